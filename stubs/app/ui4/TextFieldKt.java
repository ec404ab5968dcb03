// Stand-in: androidx.compose.material3.IconKt's two Icon overloads under the made-up name app.ui4.TextFieldKt
// (styledField = Icon(imageVector, contentDescription, modifier, tint), fontField = Icon(painter, ...)).
package app.ui4;

public final class TextFieldKt {
    private TextFieldKt() {}

    public static void styledField(app.fonts.TextStyleHolder image, String contentDescription, app.ui.Modifier2 modifier, long tint,
            Object composer, int changed) {
        q1_2.a(image, contentDescription, (s0.r_2) modifier, tint, (e0.n_2) composer, changed, 0);
    }

    public static void fontField(app.fonts.FontSource painter, String contentDescription, app.ui.Modifier2 modifier, long tint,
            Object composer, int changed, int defaults) {
        q1_2.a(painter, contentDescription, (s0.r_2) modifier, tint, (e0.n_2) composer, changed, defaults);
    }
}
