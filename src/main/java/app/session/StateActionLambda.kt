package app.session

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import app.flow.DragCancel
import app.flow.DragStart
import events.EventSource

/**
 * An R8 lambda group of one-argument lambdas; [kind] selects the body. Kind 13: the DisposableEffect of a drag
 * gesture's interaction source, whose dispose cancels a drag still in progress on the source and clears it.
 */
class StateActionLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        13 -> object : DisposableEffectResult {
            override fun dispose() {
                @Suppress("UNCHECKED_CAST")
                val dragState = first as MutableState<Any?>
                // A null value means no drag is in progress, so nothing is emitted and the state
                // is left alone.
                val start = dragState.value as DragStart?
                if (start != null) {
                    (second as EventSource).emit(DragCancel(start))
                    // Cleared only after the cancel is emitted, so the state never holds a drag
                    // that listeners were already told has ended.
                    dragState.value = null
                }
            }
        }
        else -> throw IllegalStateException("StateActionLambda $kind is not written yet")
    }
}
