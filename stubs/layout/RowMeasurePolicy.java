// Stand-in: androidx.compose.ui.layout.MeasurePolicy (compose ui) under the made-up name layout.RowMeasurePolicy; every
// stand-in measure policy (androidx.compose.ui.layout.MeasurePolicy) extends it.
package layout;

public interface RowMeasurePolicy {
}
