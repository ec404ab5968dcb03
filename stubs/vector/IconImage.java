// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the made-up name vector.IconImage; the stand-in
// ImageVector does the work.
package vector;

public class IconImage extends androidx.compose.ui.graphics.vector.ImageVector {
    public IconImage(String name) {
        super(name);
    }
}
