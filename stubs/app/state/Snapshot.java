// Stand-in: androidx.compose.runtime.snapshots.Snapshot under the made-up name app.state.Snapshot: an id, the
// ids it cannot see, and its read/write observers. The stand-in runtime keeps no snapshots (a state write
// recomposes the root), so a snapshot here is only bookkeeping.
package app.state;

import kotlin.jvm.functions.Function1;

public class Snapshot {
    private final long id;
    public final TransactionContext invalid;
    public final Function1 readObserver;
    public final Function1 writeObserver;
    private boolean disposed;

    public Snapshot(long id, TransactionContext invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public long getId() {
        return id;
    }

    /**
     * Only sets the flag here; the Compose snapshot's dispose also releases its hold on the global
     * snapshot state.
     */
    public void dispose() {
        disposed = true;
    }

    public void close() {
        dispose();
    }

    public boolean getDisposed() {
        return disposed;
    }
}
