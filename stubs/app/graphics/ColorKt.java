// Stand-in: androidx.compose.ui.graphics.ColorKt under the made-up name app.graphics.ColorKt (toArgb; z0.x_2
// does the work). R8 merged TransformOrigin(pivotX, pivotY) in as lerp: two floats packed, x in the upper 32 bits.
package app.graphics;

public final class ColorKt {
    private ColorKt() {}

    public static int toArgb(long color) {
        return z0.x_2.z(color);
    }

    public static long lerp(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
