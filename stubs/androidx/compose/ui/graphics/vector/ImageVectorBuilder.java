// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 left the constructor (name,
// defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) and made
// addPath(pathData, fill) static); the made-up builder names extend it and give build() their ImageVector type.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    protected final List<Object> paths = new ArrayList<>();

    /**
     * Keeps only name. Compose's builder also keeps the sizes, tint and autoMirror.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, List<?> pathData, Object fill) {
        builder.paths.add(new Object[] {new ArrayList<>(pathData), fill});
    }

    /** Hands the recorded paths to the built vector. */
    protected <T extends ImageVector> T fill(T vector) {
        vector.paths.addAll(paths);
        return vector;
    }

    public ImageVector build() {
        return fill(new ImageVector(name));
    }
}
