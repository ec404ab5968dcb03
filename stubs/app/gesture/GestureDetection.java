// Stand-in: androidx.compose.foundation.gestures.ForEachGestureKt under the made-up name
// app.gesture.GestureDetection (runGestureLoop = awaitEachGesture(scope, block, continuation)). The plain renderer
// delivers no pointer events, so the loop stays suspended until its coroutine is cancelled.
package app.gesture;

public final class GestureDetection {
    private GestureDetection() {}

    public static Object runGestureLoop(Object scope, Object block, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
