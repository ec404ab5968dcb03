// Stand-in: androidx.compose.ui.geometry.Offset (boxed; x or width in the upper 32 bits) under its compiled short name y0.b_2
// (statics on packed values: d = getDistance, e = minus).
package y0;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }

    public static float d(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static long e(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
