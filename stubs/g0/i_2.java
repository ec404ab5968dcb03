// Stand-in: an R8-merged compose helper under its compiled short name g0.i_2 (c = Velocity(x, y): two floats
// packed into one long, as p1.q_2 reads them; b = Rect(offset, size)).
package g0;

public final class i_2 {
    private i_2() {
    }

    public static long c(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Rect(offset, size): offset and size are each two floats packed in a long (x or width high). */
    public static y0.c_2 b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return new y0.c_2(left, top, left + width, top + height);
    }
}
