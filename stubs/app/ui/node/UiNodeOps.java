// Stand-in: androidx.compose.ui.node.ComposeUiNode under the made-up name app.ui.node.UiNodeOps (COMPANION = its
// companion, whose values app.ui.node.NodeSetters holds).
package app.ui.node;

public final class UiNodeOps {
    private UiNodeOps() {}

    public static final Object COMPANION = new Object();
}
