package app.keyboard2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Suspension function that resets a boolean state to false after 4 seconds,
 * if it is true when called.
 *
 * @param state Mutable state to update after delay
 */
suspend fun ResetAfterDelay(state: MutableState<Boolean>) {
    // A false state returns at once without suspending, so callers only wait when there is
    // something to reset.
    if (state.value) {
        delay(4_000L)
        state.value = false
    }
}
