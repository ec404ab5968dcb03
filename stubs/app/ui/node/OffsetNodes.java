// Stand-in: androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode) under the made-up name
// app.ui.node.OffsetNodes; the node's layout node can only be asked to lay out again, which makes the stand-in
// renderer recompose.
package app.ui.node;

public final class OffsetNodes {
    private OffsetNodes() {}

    /** The layout node of a modifier node (invalidate = requestRelayout). */
    public static final class LayoutNode {
        public void invalidate(boolean forceRequest) {
            app.compose.host.ComposeHost.invalidate();
        }
    }

    private static final LayoutNode NODE = new LayoutNode();

    public static LayoutNode requireNode(Object node) {
        return NODE;
    }
}
