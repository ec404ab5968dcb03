// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the made-up name markers.CoroutineSingletons.
package markers;

public final class CoroutineSingletons {
    private CoroutineSingletons() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
