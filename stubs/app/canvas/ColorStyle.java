// Stand-in: androidx.compose.ui.graphics.drawscope.Fill under the made-up name app.canvas.ColorStyle (SOLID = Fill);
// app.draw.FillStyle does the work.
package app.canvas;

public class ColorStyle extends app.draw.FillStyle {
    public static final ColorStyle SOLID = new ColorStyle();

    private ColorStyle() {}
}
