// Stand-in: androidx.compose.ui.text.TextStyle (spanStyle = its span part) under the made-up name
// app.text.TextStyleSpec; it is also an app.text.TextStyle.
package app.text;

public class TextStyleSpec implements TextStyle {
    public final SpanStyleSpec spanStyle;

    public TextStyleSpec(SpanStyleSpec spanStyle) {
        this.spanStyle = spanStyle;
    }
}
