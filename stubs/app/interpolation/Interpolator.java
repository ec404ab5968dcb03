// Stand-in: androidx.compose.ui.util.lerp(start, stop, fraction) under the made-up name
// app.interpolation.Interpolator (h1.g_2.m does the work).
package app.interpolation;

public final class Interpolator {
    private Interpolator() {}

    public static float lerp(float start, float stop, float fraction) {
        return h1.g_2.m(start, stop, fraction);
    }
}
