package app.connections

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

class ValueWatchJob(
    private val flow: MutableState<String?>,
    private val store: SnackbarHostState,
    private val owner: ConnectionsViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Run as the page's launched effect. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Does nothing when no error is pending; the error state is cleared only after the
        // snackbar returns.
        val errorText = flow.value
        if (errorText != null) {
            // Show the pending error once, then clear it
            store.showSnackbar(errorText, null)
            owner.getErrorState().value = null
        }
    }
}
