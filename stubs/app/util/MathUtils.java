// Stand-in: kotlin.io.CloseableKt (closeFinally) and kotlin.ranges.RangesKt (coerceIn as clamp) under
// the made-up name app.util.MathUtils; getIcon is the material icon Icons.Filled.Add.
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
}
