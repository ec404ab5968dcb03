// Stand-in: androidx.compose.ui.text.style.TextDrawStyleKt.modulate under the made-up name
// app.animation.Interpolator (lerp(alpha, color) = the colour with its alpha multiplied by alpha; NaN or 1
// leaves it).
package app.animation;

public final class Interpolator {
    private Interpolator() {}

    public static long lerp(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) return color;
        float current = ((color >>> 56) & 0xff) / 255f;
        return z0.r_2.b(current * alpha, color);
    }
}
