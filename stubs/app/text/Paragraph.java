// Stand-in: androidx.compose.ui.text.AndroidParagraph under the made-up name app.text.Paragraph (text and its
// layoutInfo).
package app.text;

public class Paragraph {
    public final CharSequence text;
    public final app.text.layout.TextLayoutInfo layoutInfo;

    public Paragraph(CharSequence text, app.text.layout.TextLayoutInfo layoutInfo) {
        this.text = text;
        this.layoutInfo = layoutInfo;
    }
}
