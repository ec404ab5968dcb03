// Stand-in: androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode) under the made-up name
// app.node.NodeLookup. The stand-in renderer has no layout nodes behind a modifier node, so the answer is
// a node.LayoutNode with the composing activity's density.
package app.node;

public final class NodeLookup {
    private NodeLookup() {}

    public static node.LayoutNode requireLayoutNode(Object modifierNode) {
        float density = app.compose.host.ComposeHost.current().activity().getResources().getDisplayMetrics().density;
        // A new node on every call, unlike Compose, which returns the node's own LayoutNode.
        return new node.LayoutNode(() -> density);
    }
}
