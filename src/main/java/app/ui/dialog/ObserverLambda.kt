/*
 * Runs restartOnChange over DragStateProvider(source, 3), sending each value through ActionLambda
 * to modes.
 */
package app.ui.dialog

class ObserverLambda(
    val modes: SinkLambda,
    val source: DragState
) : suspend () -> Unit {

    override suspend fun invoke() {
        restartOnChange(DragStateProvider(source, 3), ActionLambda(modes, source))
    }
}
