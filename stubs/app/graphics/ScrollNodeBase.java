// Stand-in: androidx.compose.ui.graphics.Outline.Rectangle under the made-up name app.graphics.ScrollNodeBase
// (rect; its path is the rectangle).
package app.graphics;

public class ScrollNodeBase extends ShapePath {
    public final app.geometry.RectF rect;

    public ScrollNodeBase(app.geometry.RectF rect) {
        super(pathOf(rect));
        this.rect = rect;
    }

    private static Canvas pathOf(app.geometry.RectF rect) {
        Canvas path = new Canvas();
        Canvas.addRect(path, rect);
        return path;
    }
}
