// Stand-in: androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest under its compiled short
// name U.x_2: what startInput records (h = the TextFieldValue, i = the ImeOptions, c = onEditCommand,
// d = onImeActionPerformed, e = legacyTextFieldState, f = textFieldSelectionManager, g = viewConfiguration).
package U;

public class x_2 {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public T0.V0 g;
    public i1.v_2 h;
    public i1.j_2 i;
}
