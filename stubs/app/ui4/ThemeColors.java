// Stand-in: androidx.compose.material3.Typography under the made-up name app.ui4.ThemeColors (text styles by
// made-up role names, with the few colours and the brush callers read next to them).
package app.ui4;

import d1.N_2;

public class ThemeColors {
    public final N_2 titleStyle, bodyStyle, captionStyle, codeStyle, hintStyle, contentColor, onSurface;
    public final app.graphics.Brush brush = null;
    public final long mutedColor, borderColor, badgeColor;

    public ThemeColors(C5_2 typography, k0_2 scheme) {
        titleStyle = typography.g;
        bodyStyle = typography.j;
        captionStyle = typography.o;
        codeStyle = typography.j;
        hintStyle = typography.o;
        contentColor = typography.j;
        onSurface = typography.j;
        mutedColor = scheme.s;
        borderColor = scheme.A;
        badgeColor = scheme.w;
    }
}
