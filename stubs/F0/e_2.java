// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under its compiled short name F0.e_2
// (name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
// default mask); a = addPath(pathData, fill) made static by R8, b = build.
package F0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<Object[]> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static void a(e_2 builder, List<String> pathData, Object fill) {
        builder.paths.add(new Object[] {new ArrayList<>(pathData), fill});
    }

    public f_2 b() {
        return new f_2(name, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
