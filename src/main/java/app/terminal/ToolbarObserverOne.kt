/*
 * Collects outputSource state, handing each value to a ViewModelStateCollector built with stage
 * and index 1.
 */
package app.terminal

import kotlinx.coroutines.CoroutineScope

internal class ToolbarObserverOne(
    private val stage: TerminalViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stage.outputSource.state.collect(ViewModelStateCollector(stage, 1))
    }
}
