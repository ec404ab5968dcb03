// Stand-in: R8's merge of small helpers under the made-up name app.util.SharedUtils (floatPairToRawBits =
// androidx.compose.ui.unit.IntSize.toSize: a packed int width/height to a packed float Size).
package app.util;

public final class SharedUtils {
    private SharedUtils() {}

    public static long floatPairToRawBits(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
