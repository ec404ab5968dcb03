// Stand-in: androidx.compose.ui.node.ComposeUiNode (its Companion) under the made-up name node.ComposeStateHolder.
package node;

public final class ComposeStateHolder {
    private ComposeStateHolder() {}

    public static final S0.g_2 Companion = S0.h_2.a0;
}
