package app.connections

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.connections.ConnectionsViewModel as HostListener

class ValueWatchJob(
    private val flow: MutableState<String?>,
    private val store: SnackbarHostState,
    private val owner: HostListener
) {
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
