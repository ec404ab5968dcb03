// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under the made-up name app.drawstyle.StrokeStyle
// (R8 left the constructor (width, miter, cap, join, mask)); app.draw.StrokeStyle extends it.
package app.drawstyle;

public class StrokeStyle extends ColorStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }
}
