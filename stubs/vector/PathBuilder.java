// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the made-up name vector.PathBuilder; the stand-in
// PathBuilder does the work.
package vector;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int mask) {
        super(mask);
    }
}
