// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl under its compiled short name D.A0_2
// (start, top, end, bottom).
package D;

/**
 * Holds start, top, end and bottom paddings with value equality; this stub accepts negative
 * values, unlike Compose's PaddingValuesImpl, which throws IllegalArgumentException for them.
 */
public class A0_2 implements w0_2, PaddingValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public A0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof A0_2 && ((A0_2) o).a == a && ((A0_2) o).b == b && ((A0_2) o).c == c && ((A0_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
