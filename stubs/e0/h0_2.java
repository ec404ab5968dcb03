// Stand-in: androidx.compose.runtime.ParcelableSnapshotMutableState under its compiled short name e0.h0_2:
// the runtime's one state cell (policies are not modelled).
package e0;

public class h0_2<T> extends app.compose.internal.h0_2<T> {
    public h0_2(T value, Object policy) {
        super(value, policy);
    }
}
