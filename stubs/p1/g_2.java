// Stand-in: androidx.compose.ui.unit.DpOffset (boxed; x or width in the upper 32 bits) under its compiled short name p1.g_2.
package p1;

public final class g_2 {
    public final long a;

    public g_2(long a) {
        this.a = a;
    }
}
