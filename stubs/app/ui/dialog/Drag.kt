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

class RestartingBlock(private val inputs: () -> Any?, private val block: suspend (Any?) -> Unit) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        block(inputs())
    }
}
