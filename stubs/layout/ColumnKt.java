// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name layout.ColumnKt; it hands
// on to the stand-in D.w_2.
package layout;

public final class ColumnKt {
    private ColumnKt() {}

    public static D.y_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return D.w_2.a(verticalArrangement, horizontalAlignment, (e0.n_2) composer, changed);
    }
}
