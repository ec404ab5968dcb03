// Stand-in: compose foundation's collectTextContextMenuData under the made-up name R.DecorationBuilder (build = the
// menu data the node's subtree gathers; R.i_2.b does the work).
package R;

public final class DecorationBuilder {
    private DecorationBuilder() {}

    public static O.c_2 build(Decoration node) {
        return i_2.b(node);
    }
}
