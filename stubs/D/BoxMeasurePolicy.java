// Stand-in: androidx.compose.foundation.layout.BoxMeasurePolicy under the made-up name D.BoxMeasurePolicy
// (the box policy that D.r_2.d and the made-up Box names hand out).
package D;

public final class BoxMeasurePolicy extends app.compose.host.Policy implements androidx.compose.ui.layout.MeasurePolicy {
    public BoxMeasurePolicy(Object alignment) {
        super("box", null, alignment);
    }
}
