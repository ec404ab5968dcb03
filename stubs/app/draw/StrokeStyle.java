// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under the made-up name app.draw.StrokeStyle;
// app.drawstyle.StrokeStyle does the work, and app.canvas.StrokeStyle extends this.
package app.draw;

public class StrokeStyle extends app.drawstyle.StrokeStyle {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
