// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the made-up name app.modifier.RowLayout; it
// hands on to the stand-in D.F0_2.
package app.modifier;

public final class RowLayout {
    private RowLayout() {}

    public static D.H0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return D.F0_2.a(horizontalArrangement, verticalAlignment, (e0.n_2) composer, changed);
    }
}
