/*
 * Casts each incoming value to DragAnchors and passes it, with source.dragScope, to sink.
 */
package app.ui.dialog

class ActionLambda(
    val sink: SinkLambda,
    val source: DragState
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        val anchors = value as DragAnchors
        sink.invoke(source.dragScope, anchors)
    }
}
