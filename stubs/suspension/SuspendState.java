// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the made-up name suspension.SuspendState.
// An enum cannot be extended, so this is a value of its own (as app.intrinsics.SuspendMarker).
package suspension;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
