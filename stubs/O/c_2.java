// Stand-in: androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under its compiled short name
// O.c_2; it extends the made-up O.EmptyResult that the menu code reads.
package O;

public final class c_2 extends EmptyResult {
    public c_2(java.util.List items) {
        super(items);
    }
}
