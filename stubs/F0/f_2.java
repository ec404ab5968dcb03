// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its compiled short name F0.f_2: a named
// vector with its paths; the plain renderer shows an icon by its name.
package F0;

import java.util.List;

/**
 * Unlike Compose's ImageVector, this holds no default size or tint.
 */
public final class f_2 {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<Object[]> paths;

    f_2(String name, float viewportWidth, float viewportHeight, List<Object[]> paths) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
