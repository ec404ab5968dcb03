// Stand-in: androidx.compose.ui.geometry.Size statics under the made-up name app.geometry.SizeUtils (minDimension of
// a packed size, width float bits in the upper 32 bits).
package app.geometry;

public final class SizeUtils {
    private SizeUtils() {}

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
