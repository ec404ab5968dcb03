// Stand-in: androidx.compose.ui.geometry.Offset (boxed; x or width in the upper 32 bits) under its compiled short name y0.b_2.
package y0;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
