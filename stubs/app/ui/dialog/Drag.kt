// Stand-in: androidx.compose.foundation.gestures.AnchoredDraggable parts under made-up names in app.ui.dialog:
// DragAnchors = DraggableAnchors, DragScope = AnchoredDragScope, DragState = AnchoredDraggableState (dragScope;
// anchors; setDragTarget = the drag target value), AnchorChangedException = AnchoredDragFinishedSignal, which ends a
// drag block when the anchors change, DragStateProvider = the inputs of a restartable drag (id 3 = the anchors,
// id 4 = the anchors and the target), RestartingBlock = restartable(inputs, block). The plain renderer delivers no
// drags, and the inputs never change under it, so a restartable block runs once.
package app.ui.dialog

interface DragAnchors

interface DragScope

open class DragState {
    val dragScope: DragScope = object : DragScope {}

    var anchors: DragAnchors = object : DragAnchors {}

    var dragTarget: Any? = null
        private set

    fun setDragTarget(target: Any?) {
        dragTarget = target
    }
}

class AnchorChangedException : kotlinx.coroutines.CancellationException("Anchors were changed. Retrying drag.")

class DragStateProvider(private val state: DragState, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        3 -> state.anchors
        4 -> Pair(state.anchors, state.dragTarget)
        else -> throw UnsupportedOperationException("DragStateProvider $id")
    }
}

/** A suspend block of a coroutine scope in its compiled form: invoke(scope, continuation). */
class RestartingBlock(private val inputs: () -> Any?, private val block: suspend (Any?) -> Unit) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(inputs(), continuation)
}
