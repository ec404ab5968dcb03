// Stand-in: androidx.compose.ui.unit.IntRect under its compiled short name p1.k (a, b, c, d = left, top, right, bottom; b() = height,
// c() = width).
package p1;

public final class k {
    public final int a, b, c, d;

    public k(int left, int top, int right, int bottom) {
        a = left; b = top; c = right; d = bottom;
    }

    /** The getter R8 named b: height (bottom - top). */
    public int b() {
        return d - b;
    }

    /** The getter R8 named c: width (right - left). */
    public int c() {
        return c - a;
    }
}
