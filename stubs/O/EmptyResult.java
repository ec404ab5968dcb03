// Stand-in: androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under the made-up name
// O.EmptyResult (items: the components in order); O.c_2 extends it.
package O;

public class EmptyResult {
    public final java.util.List items;

    public EmptyResult(java.util.List items) {
        this.items = items;
    }
}
