// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the made-up name app.intrinsics.SuspendMarker.
// An enum cannot be extended, so these are values of their own (as v5.a_2).
package app.intrinsics;

public enum SuspendMarker {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
