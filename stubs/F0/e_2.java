// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under its compiled short name F0.e_2
// (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
// default mask); the real-named stand-in records the paths; a = addPath(pathData, fill) made static by R8, b = build.
package F0;

import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import java.util.ArrayList;
import java.util.List;

public final class e_2 extends ImageVectorBuilder {
    private final float viewportWidth;
    private final float viewportHeight;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static void a(e_2 builder, List<?> pathData, Object fill) {
        addPath(builder, pathData, fill);
    }

    public f_2 b() {
        List<Object[]> recorded = new ArrayList<>();
        for (Object path : paths) recorded.add((Object[]) path);
        // The result keeps only the name, viewport size and paths, while Compose's ImageVector
        // also keeps default size and tint.
        return new f_2(name, viewportWidth, viewportHeight, recorded);
    }
}
