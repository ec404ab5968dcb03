// Stand-in: androidx.compose.ui.graphics.ColorKt under the made-up name graphics.ColorKt (fromArgb and argb =
// Color(argb) on a packed value); z0.x_2 does the work.
package graphics;

public final class ColorKt {
    private ColorKt() {}

    public static long fromArgb(long argb) {
        return z0.x_2.d((int) argb);
    }

    public static long argb(long argb) {
        return z0.x_2.d((int) argb);
    }
}
