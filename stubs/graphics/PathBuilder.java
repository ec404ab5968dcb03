// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the made-up name graphics.PathBuilder; the stand-in
// PathBuilder does the work.
package graphics;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int mask) {
        super(mask);
    }
}
