// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's node factory and setters under the made-up
// name app.compose.state.ComposeLayoutKeys; the values are S0.g_2's, so the stand-in node records them.
package app.compose.state;

public final class ComposeLayoutKeys {
    private ComposeLayoutKeys() {}

    /** Constructor */
    public static final S0.f_2 nodeKey = S0.g_2.b;
    /** SetMeasurePolicy */
    public static final S0.e_2 measurePolicyKey = S0.g_2.f;
    /** SetResolvedCompositionLocals */
    public static final S0.e_2 compositionContextKey = S0.g_2.e;
    /** SetCompositeKeyHash */
    public static final S0.e_2 keyHashKey = S0.g_2.g;
    /** the reconcile block */
    public static final S0.d_2 initKey = S0.g_2.h;
    /** SetModifier */
    public static final S0.e_2 modifierKey = S0.g_2.d;
}
