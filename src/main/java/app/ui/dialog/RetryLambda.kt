/*
 * Splits each Pair into DragAnchors and a payload, and calls source with state.dragScope, the
 * anchors and the payload.
 */
package app.ui.dialog

class RetryLambda(
    val source: suspend (DragScope, DragAnchors, Any?) -> Unit,
    val state: DragState
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        val pair = value as Pair<*, *>
        val anchors = pair.first as DragAnchors
        source.invoke(state.dragScope, anchors, pair.second)
    }
}
