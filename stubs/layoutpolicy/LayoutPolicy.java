// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the made-up name layoutpolicy.LayoutPolicy; the stand-in
// policies implement it through androidx.compose.ui.layout.MeasurePolicy.
package layoutpolicy;

public interface LayoutPolicy {
}
