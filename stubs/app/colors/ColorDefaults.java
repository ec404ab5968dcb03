// Stand-in: androidx.compose.ui.text.font.FontFamily.Companion under the made-up name app.colors.ColorDefaults
// (muted = FontFamily.Monospace).
package app.colors;

public final class ColorDefaults {
    private ColorDefaults() {}

    public static final Color muted = new Color("Monospace");
}
