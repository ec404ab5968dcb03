/*
 * Collects selectionSource updates, handing each value to a ViewModelStateCollector built with
 * stage and index 2.
 */
package app.terminal

import kotlinx.coroutines.CoroutineScope

internal class ToolbarObserverTwo(
    private val stage: TerminalViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stage.selectionSource.updates.collect(ViewModelStateCollector(stage, 2))
    }
}
