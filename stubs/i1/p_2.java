// Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation under its compiled short name i1.p_2
// (the R8 constructor keeps its mask argument; 0 = the default bullet). A text field given one renders as a
// password field.
package i1;

public class p_2 {
    public final char mask;

    public p_2() {
        this(0);
    }

    public p_2(int mask) {
        this.mask = mask == 0 ? '\u2022' : (char) mask;
    }
}
