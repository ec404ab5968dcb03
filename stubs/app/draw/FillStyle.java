// Stand-in: androidx.compose.ui.graphics.drawscope.Fill under the made-up name app.draw.FillStyle (DEFAULT = Fill);
// app.drawstyle.FillStyle does the work.
package app.draw;

public class FillStyle extends app.drawstyle.FillStyle {
    public static final FillStyle DEFAULT = new FillStyle();

    protected FillStyle() {}
}
