// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the made-up name app.vector.PathBuilder; the stand-in
// PathBuilder does the work.
package app.vector;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int mask) {
        super(mask);
    }
}
