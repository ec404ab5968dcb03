// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the made-up name app.vector.VectorIcon; the stand-in
// ImageVector does the work.
package app.vector;

public class VectorIcon extends androidx.compose.ui.graphics.vector.ImageVector {
    public VectorIcon(String name) {
        super(name);
    }
}
