// Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl (value, policy) under the made-up name
// app.compose.internal.h0_2: the runtime's one state cell (policies are not modelled).
package app.compose.internal;

public class h0_2<T> extends androidx.compose.runtime.StateCell<T> {
    public h0_2(T value, Object policy) {
        // The policy is ignored here; the runtime's state cell uses it to decide whether a write
        // counts as a change.
        super(value);
    }
}
