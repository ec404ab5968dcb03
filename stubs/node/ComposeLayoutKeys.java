// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's node factory and setters under the made-up
// name node.ComposeLayoutKeys; the values are S0.g_2's, so the stand-in node records them.
package node;

public final class ComposeLayoutKeys {
    private ComposeLayoutKeys() {}

    /** Constructor */
    public static final S0.f_2 factory = S0.g_2.b;
    /** Constructor */
    public static final S0.f_2 CONSTRUCTOR = S0.g_2.b;
    /** Constructor */
    public static final S0.f_2 Applier = S0.g_2.b;
    /** SetMeasurePolicy */
    public static final S0.e_2 measurePolicy = S0.g_2.f;
    /** SetMeasurePolicy */
    public static final S0.e_2 SET_MEASURE_POLICY = S0.g_2.f;
    /** SetMeasurePolicy */
    public static final S0.e_2 SetMeasurePolicy = S0.g_2.f;
    /** SetResolvedCompositionLocals */
    public static final S0.e_2 localMap = S0.g_2.e;
    /** SetResolvedCompositionLocals */
    public static final S0.e_2 SET_LOCALS = S0.g_2.e;
    /** SetResolvedCompositionLocals */
    public static final S0.e_2 SetDensity = S0.g_2.e;
    /** SetCompositeKeyHash */
    public static final S0.e_2 keyHash = S0.g_2.g;
    /** SetCompositeKeyHash */
    public static final S0.e_2 SET_KEY_HASH = S0.g_2.g;
    /** SetCompositeKeyHash */
    public static final S0.e_2 SetCompositionKey = S0.g_2.g;
    /** the reconcile block */
    public static final S0.d_2 keyHashBlock = S0.g_2.h;
    /** the reconcile block */
    public static final S0.d_2 APPLY_UPDATES = S0.g_2.h;
    /** the reconcile block */
    public static final S0.d_2 SetFlag = S0.g_2.h;
    /** SetModifier */
    public static final S0.e_2 modifier = S0.g_2.d;
    /** SetModifier */
    public static final S0.e_2 SET_MODIFIER = S0.g_2.d;
    /** SetModifier */
    public static final S0.e_2 SetModifier = S0.g_2.d;
}
