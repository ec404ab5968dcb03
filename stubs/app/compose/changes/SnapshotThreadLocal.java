// Stand-in: androidx.compose.runtime.snapshots.SnapshotThreadLocal (a thread's snapshot value) under the
// made-up name app.compose.changes.SnapshotThreadLocal; bookkeeping only.
package app.compose.changes;

public class SnapshotThreadLocal {
    public Object value;
}
