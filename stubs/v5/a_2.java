// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its compiled short name v5.a_2.
// An enum cannot be extended, so these are values of their own: code that returns
// v5.a_2.COROUTINE_SUSPENDED to the real coroutine machinery would not suspend.
package v5;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
