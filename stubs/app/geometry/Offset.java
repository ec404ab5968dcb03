// Stand-in: androidx.compose.ui.geometry.Offset (boxed; x float bits in the upper 32 bits, y in the lower) under
// the made-up name app.geometry.Offset; geometry.Offset and unit.Offset extend it (packed and packedValue are
// the same value).
package app.geometry;

public class Offset {
    public final long packed;
    public final long packedValue;

    public Offset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** Offset + Offset on packed values. */
    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return pack(x, y);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        // Prints full floats; Compose rounds to one decimal and names Offset.Unspecified.
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
