// Stand-in: androidx.compose.ui.graphics.Color statics under the made-up name app.graphics.ColorUtils
// (BLACK, withAlpha = copy(alpha)); app.graphics.Color does the work.
package app.graphics;

public final class ColorUtils {
    private ColorUtils() {}

    public static final long BLACK = Color.BLACK;

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
