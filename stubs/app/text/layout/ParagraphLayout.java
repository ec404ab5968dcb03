// Stand-in: androidx.compose.ui.text.MultiParagraph under the made-up name app.text.layout.ParagraphLayout
// (lines = its paragraphs, top to bottom).
package app.text.layout;

import java.util.ArrayList;

public class ParagraphLayout {
    public final ArrayList<ParagraphLine> lines = new ArrayList<>();
}
