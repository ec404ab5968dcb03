package app.buttons

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

/**
 * Shows the current status message in a snackbar and clears it once the snackbar is gone.
 *
 * @param label The [State] holding the current status message.
 * @param snackbarHostState The [SnackbarHostState] that shows the message.
 */
suspend fun SshKeysViewModel.ObserveOutput(label: State<String?>, snackbarHostState: SnackbarHostState) {
    val labelValue = label.value
    if (labelValue != null) {
        val vm = this
        snackbarHostState.showSnackbar(labelValue)
        // Cleared after the snackbar is dismissed, so the status message is shown once and a later
        // message can appear.
        vm.errorState.value = null
    }
}
