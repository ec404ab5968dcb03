// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under its compiled short name D.y_2.
package D;

public final class y_2 extends app.compose.host.Policy implements androidx.compose.ui.layout.MeasurePolicy {
    public y_2(Object arrangement, Object alignment) {
        super("column", arrangement, alignment);
    }
}
