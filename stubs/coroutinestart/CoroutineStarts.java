// Stand-in: kotlin.coroutines.intrinsics.createCoroutineUnintercepted under the made-up name
// coroutinestart.CoroutineStarts; hands on to the Kotlin standard library.
package coroutinestart;

public final class CoroutineStarts {
    private CoroutineStarts() {}

    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation createUnintercepted(kotlin.jvm.functions.Function2 block, Object receiver,
            kotlin.coroutines.Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
