// Stand-in: androidx.compose.ui.graphics.Outline.Generic under the made-up name app.graphics.ImagePainter (canvas =
// path = its path); app.graphics.ShapePath does the work.
package app.graphics;

public class ImagePainter extends ShapePath {
    public final Canvas canvas;

    public ImagePainter(Canvas path) {
        super(path);
        this.canvas = path;
    }
}
