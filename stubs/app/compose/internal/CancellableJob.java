// Stand-in: a cancellable effect job (kotlinx Job's cancel as the UI code calls it) under the made-up name
// app.compose.internal.CancellableJob.
package app.compose.internal;

public interface CancellableJob {
    void cancel();
}
