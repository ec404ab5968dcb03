// Stand-in: androidx.compose.ui.unit.IntOffset (boxed; x or width in the upper 32 bits) under its compiled short name p1.j_2.
package p1;

public final class j_2 extends app.util.PackedIntOffset {
    public final long a;

    public j_2(long a) {
        super(a);
        this.a = a;
    }
}
