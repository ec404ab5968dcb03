/*
 * When isEnabled is true at start, it hides the toolbar for 400 ms, shows it again, then calls
 * stage every 80 ms until the coroutine is cancelled.
 */
package app.terminal

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ToolbarBlinker(
    private val stage: () -> Unit,
    private val isEnabled: MutableState<Boolean>,
    private val toolbarVisible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!isEnabled.value) return
        toolbarVisible.value = false
        delay(400L)
        toolbarVisible.value = true
        while (true) {
            stage?.invoke()
            delay(80L)
        }
    }
}
