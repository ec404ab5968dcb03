package app.buttons

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

/**
 * Shows the current error message in a snackbar and clears it once the snackbar is gone.
 *
 * @param label The [State] holding the current error message.
 * @param snackbarHostState The [SnackbarHostState] that shows the message.
 */
suspend fun SshKeysViewModel.ObserveInput(label: State<String?>, snackbarHostState: SnackbarHostState) {
    val labelValue = label.value
    // A null message means nothing to show.
    if (labelValue != null) {
        val vm = this
        snackbarHostState.showSnackbar(labelValue)
        // Cleared only after showSnackbar returns, i.e. once the snackbar is dismissed, so the
        // same error is not shown twice.
        vm.savingState.value = null
    }
}
