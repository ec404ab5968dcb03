// Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation under the made-up name
// app.input.PasswordTransformation (the mask; 0 = the default bullet), a VisualTransformation (i1.D_2) like
// the short-named i1.p_2, which is final.
package app.input;

public class PasswordTransformation implements i1.D_2 {
    public final char mask;

    public PasswordTransformation(int mask) {
        this.mask = mask == 0 ? '\u2022' : (char) mask;
    }
}
