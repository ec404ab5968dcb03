// Stand-in: androidx.compose.ui.text.ParagraphInfo under the made-up name app.text.layout.ParagraphLine
// (paragraph = the laid-out paragraph).
package app.text.layout;

public class ParagraphLine {
    /** A laid-out paragraph: paint(canvas, brush, alpha, shadow, decoration, drawStyle) and its height. */
    public interface Painted {
        void paint(app.graphics.Paint2 canvas, app.graphics.BrushSpec brush, float alpha, app.graphics.Shadow shadow,
                app.text.style.TextDecoration decoration, Object drawStyle);

        float getHeight();
    }

    public final Painted paragraph;

    public ParagraphLine(Painted paragraph) {
        this.paragraph = paragraph;
    }
}
