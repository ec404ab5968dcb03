// Stand-in: androidx.compose.ui.layout.MeasurePolicy (compose ui) under the made-up name app.ui.measure.LayoutPolicy;
// every stand-in measure policy (androidx.compose.ui.layout.MeasurePolicy) extends it.
package app.ui.measure;

public interface LayoutPolicy {
}
