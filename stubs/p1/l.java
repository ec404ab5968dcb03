// Stand-in: androidx.compose.ui.unit.IntSize (boxed; x or width in the upper 32 bits) under its compiled short name p1.l.
package p1;

public final class l extends app.util.PackedSize {
    public final long a;

    public l(long a) {
        super(a);
        this.a = a;
    }
}
