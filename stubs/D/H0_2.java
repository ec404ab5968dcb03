// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under its compiled short name D.H0_2.
package D;

public final class H0_2 extends app.compose.host.Policy implements androidx.compose.ui.layout.MeasurePolicy {
    public H0_2(Object arrangement, Object alignment) {
        super("row", arrangement, alignment);
    }
}
