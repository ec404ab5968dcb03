// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the made-up name app.vector.PathDataBuilder; the stand-in
// PathBuilder does the work.
package app.vector;

public class PathDataBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathDataBuilder(int mask) {
        super(mask);
    }
}
