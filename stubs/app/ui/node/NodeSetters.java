// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's node factory and setters under the made-up name
// app.ui.node.NodeSetters; the values are S0.g_2's, so the stand-in node records them.
package app.ui.node;

public final class NodeSetters {
    private NodeSetters() {}

    public static final S0.f_2 factory = S0.g_2.b;
    public static final S0.e_2 setMeasurePolicy = S0.g_2.f;
    public static final S0.e_2 setLocalMap = S0.g_2.e;
    public static final S0.e_2 setKeyHash = S0.g_2.g;
    public static final S0.d_2 afterUpdate = S0.g_2.h;
    public static final S0.e_2 setModifier = S0.g_2.d;
}
