/*
 * Collects settingsSource updates, handing each value to a ViewModelStateCollector built with
 * stage and index 3.
 */
package app.terminal

import kotlinx.coroutines.CoroutineScope

internal class ToolbarObserverThree(
    private val stage: TerminalViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stage.settingsSource.updates.collect(ViewModelStateCollector(stage, 3))
    }
}
