// Stand-in: androidx.compose.runtime.Recomposer.State under the made-up name app.compose.internal.ShutDownState.
// The stand-in runtime recomposes from app.compose.host.ComposeHost and has no Recomposer, so these are only
// the values the decompiled shutdown code writes.
package app.compose.internal;

public enum ShutDownState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
