// Stand-in: androidx.compose.ui.graphics.drawscope.Fill under the made-up name app.draw.FillStyle (DEFAULT = Fill).
package app.draw;

public class FillStyle {
    public static final FillStyle DEFAULT = new FillStyle();

    protected FillStyle() {}
}
