// Stand-in: androidx.compose.ui.text.ParagraphStyle under the made-up name app.text.layout.StyleData
// (alignment = its text alignment, or null).
package app.text.layout;

public class StyleData {
    public final AlignmentHolder alignment;

    public StyleData(AlignmentHolder alignment) {
        this.alignment = alignment;
    }
}
