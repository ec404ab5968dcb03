package app.buttons

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

/**
 * Shows the current error message in a snackbar and clears it once the snackbar is gone.
 *
 * @param error The [State] holding the current error message.
 * @param snackbarHostState The [SnackbarHostState] that shows the message.
 */
suspend fun SshKeysViewModel.ShowErrorMessage(error: State<String?>, snackbarHostState: SnackbarHostState) {
    val errorValue = error.value
    if (errorValue != null) {
        snackbarHostState.showSnackbar(errorValue)
        // Cleared after the snackbar is dismissed, so the error message is shown once and a later
        // message can appear.
        errorState.value = null
    }
}
