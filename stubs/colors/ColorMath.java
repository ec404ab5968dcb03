// Stand-in: androidx.core.graphics.ColorUtils under the made-up name colors.ColorMath.
package colors;

public final class ColorMath {
    private ColorMath() {
    }

    /** ColorUtils.setAlphaComponent(color, alpha). */
    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
