// Stand-in: androidx.compose.runtime.snapshots.SnapshotIdSet (an immutable set of snapshot ids) under the
// made-up name app.state.TransactionContext; app.snapshot.InvalidIdSet extends it. The stand-in runtime
// keeps no snapshots, so the set is only bookkeeping.
package app.state;

import java.util.Set;
import java.util.TreeSet;

public class TransactionContext {
    public final Set<Long> ids;

    public TransactionContext() {
        this(new TreeSet<>());
    }

    protected TransactionContext(Set<Long> ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return ids.contains(id);
    }

    public TransactionContext plus(long id) {
        Set<Long> copy = new TreeSet<>(ids);
        copy.add(id);
        return new app.snapshot.InvalidIdSet(copy);
    }
}
