// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the made-up name vector.ImageVector; the stand-in
// ImageVector does the work.
package vector;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector(String name) {
        super(name);
    }
}
