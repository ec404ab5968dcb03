// Stand-in: androidx.compose.ui.node.ComposeUiNode (its Companion) under the made-up name app.compose.layout.ComposeUiNodes.
package app.compose.layout;

public final class ComposeUiNodes {
    private ComposeUiNodes() {}

    public static final S0.g_2 companion = S0.h_2.a0;
    public static final S0.g_2 Companion = S0.h_2.a0;
}
