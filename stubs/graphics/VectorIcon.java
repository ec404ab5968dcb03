// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the made-up name graphics.VectorIcon; the stand-in
// ImageVector does the work.
package graphics;

public class VectorIcon extends androidx.compose.ui.graphics.vector.ImageVector {
    public VectorIcon(String name) {
        super(name);
    }
}
