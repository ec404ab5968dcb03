// Stand-in: androidx.compose.runtime.snapshots.SnapshotThreadLocal's holder (the current snapshot and whether
// it is active) under the made-up name app.compose.changes.ThreadSnapshot; bookkeeping only.
package app.compose.changes;

public class ThreadSnapshot {
    public SnapshotThreadLocal current;
    public boolean active;
}
