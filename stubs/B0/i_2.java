// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under its compiled short name B0.i_2 (a = width);
// app.draw.StrokeStyle does the work.
package B0;

public class i_2 extends app.draw.StrokeStyle {
    public final float a;

    public i_2(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
        this.a = width;
    }
}
