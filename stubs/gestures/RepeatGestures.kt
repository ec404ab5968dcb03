// Stand-in: androidx.compose.foundation.gestures.awaitEachGesture under the made-up name gestures.repeatGestures
// (scope, gesture block). The plain renderer delivers no pointer events, so it waits until it is cancelled.
@file:JvmName("RepeatGesturesKt")
package gestures

import kotlinx.coroutines.awaitCancellation

suspend fun repeatGestures(scope: pointer.PointerScope, block: Any?) {
    awaitCancellation()
}
