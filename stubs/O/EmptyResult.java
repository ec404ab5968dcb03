// Stand-in: androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under the made-up name
// O.EmptyResult (items: the components in order); O.c_2 extends it; INSTANCE = the empty menu data.
package O;

public class EmptyResult {
    public static final EmptyResult INSTANCE = new c_2(java.util.Collections.emptyList());

    public final java.util.List items;

    public EmptyResult(java.util.List items) {
        this.items = items;
    }
}
