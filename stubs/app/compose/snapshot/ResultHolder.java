// Stand-in: androidx.compose.runtime.snapshots.StateObjectImpl (recordReadIn = markRead) under the made-up name
// app.compose.snapshot.ResultHolder.
package app.compose.snapshot;

public interface ResultHolder {
    void markRead(int reader);
}
