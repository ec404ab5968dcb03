// Stand-in: androidx.compose.runtime.snapshots.MutableSnapshot (a nested snapshot with observers) under the
// made-up name app.snapshot.ChildSnapshot; see app.state.Snapshot.
package app.snapshot;

import kotlin.jvm.functions.Function1;

public class ChildSnapshot extends DisposableSnapshot {
    public ChildSnapshot(long id, InvalidIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
