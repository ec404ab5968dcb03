// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the made-up name
// app.layout.ColumnMeasure; it hands on to the stand-in D.w_2.
package app.layout;

public final class ColumnMeasure {
    private ColumnMeasure() {}

    public static D.y_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return D.w_2.a(verticalArrangement, horizontalAlignment, (e0.n_2) composer, changed);
    }
}
