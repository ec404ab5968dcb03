// Stand-in: androidx.compose.ui.graphics.Outline under the made-up name app.graphics.ShapePath: path = the
// outline as a stand-in Path; drawWith(scope, outline, brush) = drawOutline, painted as a path on the scope.
package app.graphics;

public class ShapePath {
    public final z0.h_2 path;

    public ShapePath(z0.h_2 path) {
        this.path = path;
    }

    public static void drawWith(app.draw.DrawCommands scope, ShapePath outline, Object brush) {
        app.draw.DrawCommands.drawShape(scope, outline.path, brush, 1f, null, 0);
    }
}
