// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the made-up name
// app.modifier.LayoutMeasureKt; every name hands on to the stand-in D.w_2.
package app.modifier;

public final class LayoutMeasureKt {
    private LayoutMeasureKt() {}

    public static D.y_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return D.w_2.a(verticalArrangement, horizontalAlignment, (e0.n_2) composer, changed);
    }

    public static D.y_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static D.y_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static D.y_2 rememberMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
