// Stand-in: androidx.compose.runtime.snapshots.SnapshotIdSet under the made-up name app.snapshot.InvalidIdSet
// (the same set as app.state.TransactionContext).
package app.snapshot;

public class InvalidIdSet extends app.state.TransactionContext {
    public InvalidIdSet() {
        super();
    }

    public InvalidIdSet(java.util.Set<Long> ids) {
        super(ids);
    }
}
