// Stand-in: androidx.compose.ui.geometry.Rect under its compiled short name y0.c_2 (a left, b top,
// c right, d bottom; e = Rect.Zero, i = translate(offset), d() = topLeft).
package y0;

public final class c_2 {
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** translate(offset): the offset is two floats packed in a long (x high, y low). */
    public c_2 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new c_2(a + x, b + y, c + x, d + y);
    }

    /** topLeft: the offset (left, top), two floats packed in a long (x high, y low). */
    public long d() {
        return (((long) Float.floatToRawIntBits(a)) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }
}
