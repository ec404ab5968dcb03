// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the made-up name app.vector.VectorIconBuilder
// (build gives a app.vector.VectorIcon); the stand-in builder does the work.
package app.vector;

public class VectorIconBuilder extends androidx.compose.ui.graphics.vector.ImageVectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    @Override
    public VectorIcon build() {
        return fill(new VectorIcon(name));
    }
}
