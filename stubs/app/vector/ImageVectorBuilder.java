// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the made-up name app.vector.ImageVectorBuilder
// (build gives a app.vector.FontSource); the stand-in builder does the work.
package app.vector;

public class ImageVectorBuilder extends androidx.compose.ui.graphics.vector.ImageVectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    @Override
    public FontSource build() {
        return fill(new FontSource(name));
    }
}
