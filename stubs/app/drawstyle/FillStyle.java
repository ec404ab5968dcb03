// Stand-in: androidx.compose.ui.graphics.drawscope.Fill under the made-up name app.drawstyle.FillStyle
// (Fill); app.draw.FillStyle extends it. Fill is one object in Compose, so every instance is equal.
package app.drawstyle;

public class FillStyle extends ColorStyle {
    public static final FillStyle Fill = new FillStyle();

    protected FillStyle() {}

    @Override
    public boolean equals(Object other) {
        return other instanceof FillStyle;
    }

    @Override
    public int hashCode() {
        return FillStyle.class.hashCode();
    }
}
