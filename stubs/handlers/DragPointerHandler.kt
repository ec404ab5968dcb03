// Stand-in: the pointerInput block of a drag gesture (its scope, the state holding the current drag interaction,
// the interaction source and the updated drag listener) under the made-up name handlers.DragPointerHandler. The
// plain renderer delivers no pointer events, so the block waits, like the stand-in pointer.LongPressHandler.
package handlers

import androidx.compose.runtime.MutableState
import events.EventSource
import kotlinx.coroutines.CoroutineScope

class DragPointerHandler(
    val scope: CoroutineScope,
    val dragState: MutableState<*>,
    val source: EventSource,
    val listener: MutableState<*>,
) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun invoke(scope: app.pointer.PointerScope?): Any? = kotlinx.coroutines.awaitCancellation()
}
