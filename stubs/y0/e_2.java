// Stand-in: androidx.compose.ui.geometry.Size (boxed; x or width in the upper 32 bits) under its compiled short name y0.e_2.
package y0;

public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }
}
