// Stand-in: androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode under its
// compiled short name U.s_2 (a Modifier.Node; q = legacyTextFieldState, r = textFieldSelectionManager).
package U;

public class s_2 extends s0.q_2 {
    public Object q;
    public Object r;
}
