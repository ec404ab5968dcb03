// Stand-in: androidx.compose.runtime.snapshots.MutableSnapshot (close = dispose) under the made-up name
// app.snapshot.DisposableSnapshot; see app.state.Snapshot.
package app.snapshot;

import kotlin.jvm.functions.Function1;

public class DisposableSnapshot extends app.state.Snapshot {
    public DisposableSnapshot(long id, app.state.TransactionContext invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
