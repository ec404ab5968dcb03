/*
 * Collects sessionSource state, handing each value to a ViewModelStateCollector built with stage
 * and index 0.
 */
package app.terminal

import kotlinx.coroutines.CoroutineScope

internal class ToolbarObserverZero(
    private val stage: TerminalViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stage.sessionSource.state.collect(ViewModelStateCollector(stage, 0))
    }
}
