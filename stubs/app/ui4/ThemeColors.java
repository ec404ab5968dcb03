// Stand-in: androidx.compose.material3.Typography under the made-up name app.ui4.ThemeColors (text styles by
// made-up role names, with the few colours and the brush callers read next to them). The styles are the stand-in
// androidx.compose.ui.text.TextStyle, which implements the made-up TextStyle names; the plain renderer does not
// style text, so each is TextStyle.Default.
package app.ui4;

import androidx.compose.ui.text.TextStyle;

public class ThemeColors {
    public final TextStyle titleStyle, bodyStyle, captionStyle, codeStyle, hintStyle, contentColor, onSurface;
    public final app.graphics.Brush brush = null;
    public final long mutedColor, borderColor, badgeColor;

    public ThemeColors(k0_2 scheme) {
        TextStyle style = TextStyle.Companion.getDefault();
        titleStyle = style;
        bodyStyle = style;
        captionStyle = style;
        codeStyle = style;
        hintStyle = style;
        contentColor = style;
        onSurface = style;
        mutedColor = scheme.s;
        borderColor = scheme.A;
        badgeColor = scheme.w;
    }
}
