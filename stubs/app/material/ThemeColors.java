// Stand-in: androidx.compose.material3.ColorScheme under the made-up name app.material.ThemeColors (the scheme
// app.ui4.l0_2 builds is one, so casts from any colour-scheme local hold; its fields are app.ui4.ThemeValues').
package app.material;

public class ThemeColors extends app.ui4.ThemeValues {
    public ThemeColors(long[] colors) {
        super(colors);
    }
}
