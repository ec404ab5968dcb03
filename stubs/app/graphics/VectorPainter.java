// Stand-in: androidx.compose.ui.graphics.Outline.Rounded under the made-up name app.graphics.VectorPainter
// (roundRect; its path is the rounded rectangle).
package app.graphics;

public class VectorPainter extends ShapePath {
    public final app.geometry.Rect2 roundRect;

    public VectorPainter(app.geometry.Rect2 roundRect) {
        super(pathOf(roundRect));
        this.roundRect = roundRect;
    }

    private static Canvas pathOf(app.geometry.Rect2 roundRect) {
        Canvas path = new Canvas();
        Canvas.addRoundRect(path, roundRect);
        return path;
    }
}
