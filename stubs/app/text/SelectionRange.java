// Stand-in: androidx.compose.ui.text.ParagraphInfo under the made-up name app.text.SelectionRange (paragraph,
// its start index in the whole text and its top; toOffset maps a whole-text offset into the paragraph).
package app.text;

public class SelectionRange {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float verticalOffset;

    public SelectionRange(Paragraph paragraph, int startIndex, int endIndex, float verticalOffset) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.verticalOffset = verticalOffset;
    }

    public int toOffset(int index) {
        return Math.max(0, Math.min(index, endIndex) - startIndex);
    }
}
