// Stand-in: androidx.compose.ui.text.font.FontFamily.Companion under the made-up name font.FontFamilies
// (MONOSPACE = FontFamily.Monospace, as app.colors.ColorDefaults.muted).
package font;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static final h1.b_2 MONOSPACE = app.colors.ColorDefaults.muted;
}
