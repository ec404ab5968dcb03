// Stand-in: androidx.compose.ui.text.SpanStyle (its font part) under the made-up name app.text.SpanStyleSpec.
package app.text;

/**
 * Holds only the font fields and keeps identity equals, unlike Compose's SpanStyle, which holds
 * more and compares by value.
 */
public class SpanStyleSpec {
    public final app.fonts.EventSource fontFamily;
    public final app.fonts.WeightSpec fontWeight;
    public final app.fonts.StyleSpec fontStyle;
    public final app.fonts.SynthesisSpec fontSynthesis;

    public SpanStyleSpec(app.fonts.EventSource fontFamily, app.fonts.WeightSpec fontWeight, app.fonts.StyleSpec fontStyle,
            app.fonts.SynthesisSpec fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
