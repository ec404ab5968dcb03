// Stand-in: androidx.compose.ui.graphics.Outline under the made-up name app.graphics.ShapePath: path = the outline
// as a path (ImagePainter = Outline.Generic; VectorPainter = Outline.Rounded and ScrollNodeBase =
// Outline.Rectangle build theirs); drawWith(scope, outline, brush) = drawOutline, painted as a path.
package app.graphics;

public class ShapePath {
    public final Canvas path;

    public ShapePath(Canvas path) {
        this.path = path;
    }

    public static void drawWith(app.draw.DrawCommands scope, ShapePath outline, Object brush) {
        app.draw.DrawCommands.drawShape(scope, outline.path, brush, 1f, null, 0);
    }
}
