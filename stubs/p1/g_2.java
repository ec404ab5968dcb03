// Stand-in: androidx.compose.ui.unit.DpOffset (boxed; x or width in the upper 32 bits) under its compiled short name p1.g_2.
// The decompiled pages name the same boxed value unit.Offset (the state a row's long press writes and its
// recomposition reads), so it is one.
package p1;

public final class g_2 extends unit.Offset {
    public final long a;

    public g_2(long a) {
        super(a);
        this.a = a;
    }
}
