// Stand-in: androidx.compose.ui.layout.MeasurePolicy (compose ui) under the made-up name app.modifier.LayoutMeasurePolicy; every
// stand-in measure policy (androidx.compose.ui.layout.MeasurePolicy) extends it.
package app.modifier;

public interface LayoutMeasurePolicy {
}
