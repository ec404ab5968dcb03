// Stand-in: androidx.compose.ui.text.font.FontFamily.Companion under its compiled short name h1.s_2
// (a = Default, c = Monospace).
package h1;

public final class s_2 {
    private s_2() {}

    public static final b_2 a = new b_2("Default");
    public static final n_2 c = new n_2("Monospace");
}
