// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under the made-up name app.canvas.StrokeStyle;
// app.draw.StrokeStyle does the work.
package app.canvas;

public class StrokeStyle extends app.draw.StrokeStyle {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
