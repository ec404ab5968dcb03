// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the made-up name app.vector.VectorPath; the stand-in
// PathBuilder does the work.
package app.vector;

public class VectorPath extends androidx.compose.ui.graphics.vector.PathBuilder {
    public VectorPath(int mask) {
        super(mask);
    }
}
