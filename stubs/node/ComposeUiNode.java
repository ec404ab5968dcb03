// Stand-in: androidx.compose.ui.node.ComposeUiNode (its Companion) under the made-up name node.ComposeUiNode.
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final S0.g_2 companion = S0.h_2.a0;
    public static final S0.g_2 COMPANION = S0.h_2.a0;
    public static final S0.g_2 Companion = S0.h_2.a0;
}
