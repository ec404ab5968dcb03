// Stand-in: androidx.compose.foundation.gestures.awaitEachGesture and awaitFirstDown for the stand-in runtime.
// The plain renderer delivers no pointer events to pointerInput blocks, so awaitEachGesture waits until its
// block is cancelled.
@file:JvmName("ForEachGestureKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    // The block never runs here, unlike Compose's per-gesture loop.
    awaitCancellation()
}

/** Waits for the first pressed (and, if asked, unconsumed) pointer of an event. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val down = awaitPointerEvent(pass).changes.firstOrNull { it.pressed && !(requireUnconsumed && it.isConsumed) }
        if (down != null) return down
    }
}
