// Stand-in: androidx.compose.runtime.Recomposer.State under the made-up name
// app.compose.internal.RecomposerState (the same values as ShutDownState).
package app.compose.internal;

public final class RecomposerState {
    private RecomposerState() {}

    public static final ShutDownState ShutDown = ShutDownState.ShutDown;
    public static final ShutDownState ShuttingDown = ShutDownState.ShuttingDown;
    public static final ShutDownState Inactive = ShutDownState.Inactive;
    public static final ShutDownState Idle = ShutDownState.Idle;
}
