// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's node factory and setters under the made-up
// name app.compose.layout.ComposeLayoutKeys; the values are S0.g_2's, so the stand-in node records them.
package app.compose.layout;

public final class ComposeLayoutKeys {
    private ComposeLayoutKeys() {}

    /** Constructor */
    public static final S0.f_2 nodeFactory = S0.g_2.b;
    /** Constructor */
    public static final S0.f_2 constructor = S0.g_2.b;
    /** SetMeasurePolicy */
    public static final S0.e_2 setMeasurePolicy = S0.g_2.f;
    /** SetResolvedCompositionLocals */
    public static final S0.e_2 setCompositionContext = S0.g_2.e;
    /** SetResolvedCompositionLocals */
    public static final S0.e_2 setCompositionLocals = S0.g_2.e;
    /** SetCompositeKeyHash */
    public static final S0.e_2 setKey = S0.g_2.g;
    /** SetCompositeKeyHash */
    public static final S0.e_2 setCompositeKeyHash = S0.g_2.g;
    /** the reconcile block */
    public static final S0.d_2 applyKeys = S0.g_2.h;
    /** the reconcile block */
    public static final S0.d_2 nodeCheck = S0.g_2.h;
    /** SetModifier */
    public static final S0.e_2 setModifier = S0.g_2.d;
}
