// Stand-in: androidx.compose.runtime.snapshots.SnapshotKt's global lock and next snapshot id under the
// made-up name app.snapshot.SnapshotGlobals.
package app.snapshot;

public final class SnapshotGlobals {
    private SnapshotGlobals() {}

    public static final Object lock = new Object();
    public static long nextId = 2;
}
