// Stand-in: androidx.compose.material3.TextKt under the made-up name app.ui4.TextComposablesKt (text = Text, as
// app.ui4.h5_2.b).
package app.ui4;

public final class TextComposablesKt {
    private TextComposablesKt() {}

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        h5_2.b(text, (s0.r_2) modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, (e0.n_2) composer, changed, changed1, defaults);
    }
}
