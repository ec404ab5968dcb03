/*
 * Sets event as the drag target first, then runs restartOnChange over DragStateProvider(state, 4),
 * forwarding values through RetryLambda.
 */
package app.ui.dialog

class ValueLambda(
    val state: DragState,
    val event: Any?,
    val source: suspend (DragScope, DragAnchors, Any?) -> Unit
) : suspend () -> Unit {

    override suspend fun invoke() {
        state.setDragTarget(event)
        restartOnChange(DragStateProvider(state, 4), RetryLambda(source, state))
    }
}
