// Stand-in: kotlin.io.CloseableKt (closeFinally) and kotlin.ranges.RangesKt (coerceIn as clamp) under
// the made-up name app.util.MathUtils; getIcon is the material icon Icons.Filled.Add, simpleIcon
// Icons.Filled.Circle and clipboardIcon Icons.Filled.ContentPaste (named vectors, each made once).
package app.util;

import java.io.Closeable;

public final class MathUtils {
    private MathUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector add;

    /** Icons.Filled.Add, made once. */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        if (add == null) add = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Add");
        return add;
    }

    private static app.vector.VectorIcon circle;
    private static app.vector.VectorIcon paste;

    public static app.vector.VectorIcon simpleIcon() {
        if (circle == null) circle = new app.vector.VectorIcon("Filled.Circle");
        return circle;
    }

    public static app.vector.VectorIcon clipboardIcon() {
        if (paste == null) paste = new app.vector.VectorIcon("Filled.ContentPaste");
        return paste;
    }
}
