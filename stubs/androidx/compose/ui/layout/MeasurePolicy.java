// Stand-in: androidx.compose.ui.layout.MeasurePolicy (compose ui): the measure policies of the stand-in layouts
// (D.y_2 column, D.H0_2 row, D.BoxMeasurePolicy box) implement it, and through it every made-up name of it.
package androidx.compose.ui.layout;

public interface MeasurePolicy extends Q0.Q_2, app.modifier.LayoutMeasurePolicy, app.modifier.RowMeasurePolicy,
        layout.RowMeasurePolicy, layout.MeasurePolicy, layout.ColumnMeasurePolicy, app.ui.measure.LayoutPolicy,
        layoutpolicy.LayoutPolicy {
}
