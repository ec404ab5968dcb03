// Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation under the made-up name
// app.input.PasswordTransformation (the mask; 0 = the default bullet), a VisualTransformation (i1.D_2);
// i1.p_2 does the work, so a field given one renders as a password field.
package app.input;

public class PasswordTransformation extends i1.p_2 implements i1.D_2 {
    public PasswordTransformation(int mask) {
        super(mask);
    }
}
