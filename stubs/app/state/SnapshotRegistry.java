// Stand-in: androidx.compose.runtime.snapshots.SnapshotKt's global lock and open-snapshot set under the
// made-up name app.state.SnapshotRegistry.
package app.state;

public final class SnapshotRegistry {
    private SnapshotRegistry() {}

    public static final Object LOCK = app.snapshot.SnapshotGlobals.lock;
    public static TransactionContext openIds = new app.snapshot.InvalidIdSet();
}
