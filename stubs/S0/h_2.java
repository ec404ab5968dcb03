// Stand-in: androidx.compose.ui.node.ComposeUiNode under its compiled short name S0.h_2 (a0 = Companion).
package S0;

public final class h_2 {
    public static final g_2 a0 = new g_2();
}
