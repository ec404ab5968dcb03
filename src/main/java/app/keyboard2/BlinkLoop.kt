package app.keyboard2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Hides [visibleState] for 400 ms, shows it again and then calls [onTick] every 80 ms.
 *
 * @param onTick Callback invoked on each tick
 * @param enabledState State checked once before starting; nothing happens when it is false
 * @param visibleState Mutable state set to false during the initial pause and to true afterwards
 */
suspend fun BlinkLoop(
    onTick: () -> Unit,
    enabledState: MutableState<Boolean>,
    visibleState: MutableState<Boolean>,
) {
    // Checked only once; turning the state off later does not stop the loop, only cancelling the
    // coroutine does.
    if (!enabledState.value) return

    visibleState.value = false
    delay(400L)
    visibleState.value = true

    // Never returns normally; the first tick comes right after the 400 ms pause, then one every 80
    // ms.
    while (true) {
        onTick()
        delay(80L)
    }
}
