// Stand-in: androidx.compose.ui.text.SpanStyle (its font part) under the made-up name styles.FontSpec; the
// stand-in app.text.SpanStyleSpec holds it.
package styles;

public class FontSpec extends app.text.SpanStyleSpec {
    public FontSpec(app.fonts.EventSource fontFamily, app.fonts.WeightSpec fontWeight, app.fonts.StyleSpec fontStyle,
            app.fonts.SynthesisSpec fontSynthesis) {
        super(fontFamily, fontWeight, fontStyle, fontSynthesis);
    }
}
