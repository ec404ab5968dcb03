/*
 * Ignores both scope and anchors; on each call it casts source.b to f4_2 and passes it to action.
 */
package app.ui.dialog

import app.ui4.f4_2

class SinkLambda(
    val source: X2.b_2,
    val action: z.Q_2
) : suspend (DragScope, DragAnchors) -> Unit {

    override suspend fun invoke(scope: DragScope, anchors: DragAnchors) {
        val target = source.b as f4_2
        action.invoke(target)
    }
}
