// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the made-up name vector.ImageVectorBuilder
// (build gives a vector.ImageVector); the stand-in builder does the work.
package vector;

public class ImageVectorBuilder extends androidx.compose.ui.graphics.vector.ImageVectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    @Override
    public ImageVector build() {
        return fill(new ImageVector(name));
    }
}
