// Stand-in: androidx.compose.material3.ColorScheme under the made-up name app.ui4.ThemeValues (the colour
// scheme app.ui4.l0_2 builds; the made-up field names read its roles: primary, secondary, onSurface,
// onSurfaceVariant, outline).
package app.ui4;

public class ThemeValues extends k0_2 {
    public final long primary, primaryColor, accent, color, tintColor, iconTint;
    public final long secondaryColor;
    public final long contentColor, textColor;
    public final long mutedColor;
    public final long borderColor;

    public ThemeValues(long[] colors) {
        super(colors);
        primary = a; primaryColor = a; accent = a; color = a; tintColor = a; iconTint = a;
        secondaryColor = f;
        contentColor = q; textColor = q;
        mutedColor = s;
        borderColor = A;
    }
}
