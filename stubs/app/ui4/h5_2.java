// Stand-in: androidx.compose.material3.TextKt under the made-up name app.ui4.h5_2 (b = Text, with
// fontFamily and onTextLayout removed by R8; a = LocalTextStyle, the default text style unless provided); records
// a text node.
package app.ui4;

import app.compose.host.Ui;

public final class h5_2 {
    public static final app.compose.internal.d1_2<d1.N_2> a = new app.compose.internal.d1_2<>(() -> d1.N_2.DEFAULT);

    private h5_2() {}

    public static void b(String text, s0.r_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, e0.n_2 composer, int changed, int changed1, int defaults) {
        // Ignores every style argument, unlike Text.
        Ui.node(composer, "text", modifier).set("text", text);
    }
}
