/*
 * Acts as a Compose effect: it shows a snackbar once the ready flag is set, then clears the ready
 * state.
 */
package app.connections

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

class ReadyFlagJob(
    private val store: SnackbarHostState,
    private val sessionId: String,
    private val owner: ConnectionsViewModel,
    private val flag: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Run as the page's launched effect. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        if (flag.value) {
            // The snackbar text is the session id. showSnackbar suspends until the snackbar is
            // dismissed, so the ready state is reset only after that.
            store.showSnackbar(sessionId, null)
            owner.getReadyState().value = false
        }
    }
}
