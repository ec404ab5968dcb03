// Stand-in: androidx.compose.ui.text.font.GenericFontFamily under its compiled short name h1.n_2.
package h1;

public final class n_2 extends b_2 {
    public n_2(String name) {
        super(name);
    }
}
