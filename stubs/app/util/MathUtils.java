// Stand-in: kotlin.io.CloseableKt (closeFinally) and kotlin.ranges.RangesKt (coerceIn as clamp) under
// the made-up name app.util.MathUtils; getIcon, simpleIcon and clipboardIcon are the material icons
// Icons.Filled.Add, Icons.Filled.Key and Icons.Filled.ContentPaste.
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

    private static final androidx.compose.ui.graphics.vector.ImageVector KEY = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Key");
    private static final app.vector.VectorIcon PASTE = new app.vector.VectorIcon("Filled.ContentPaste");

    /** Icons.Filled.Key. */
    public static androidx.compose.ui.graphics.vector.ImageVector simpleIcon() {
        return KEY;
    }

    /** Icons.Filled.ContentPaste. */
    public static app.vector.VectorIcon clipboardIcon() {
        return PASTE;
    }
}
