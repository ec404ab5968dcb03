package app.buttons

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

/**
 * Shows the current success message in a snackbar and clears it once the snackbar is gone.
 *
 * @param message The [State] holding the current success message.
 * @param snackbarHostState The [SnackbarHostState] that shows the message.
 */
suspend fun SshKeysViewModel.ShowSuccessMessage(message: State<String?>, snackbarHostState: SnackbarHostState) {
    // Read once, so the snackbar and the null check use the same value even if the state changes
    // while the snackbar is up.
    val messageValue = message.value
    // A null message means nothing to show.
    if (messageValue != null) {
        snackbarHostState.showSnackbar(messageValue)
        // Cleared only after showSnackbar returns, i.e. once the snackbar is dismissed, so the
        // same message is not shown twice.
        exportSuccessState.value = null
    }
}
