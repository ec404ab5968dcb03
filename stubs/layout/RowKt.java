// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the made-up name layout.RowKt; it
// hands on to the stand-in D.F0_2.
package layout;

public final class RowKt {
    private RowKt() {}

    public static D.H0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return D.F0_2.a(horizontalArrangement, verticalAlignment, (e0.n_2) composer, changed);
    }
}
