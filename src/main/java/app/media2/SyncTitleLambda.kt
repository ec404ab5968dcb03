/*
 * Shows a pending title as a message, then clears the view model's message. Nothing changes when
 * the title is null.
 */
package app.media2

import app.compose.internal.MutableState
import app.ui4.DialogHelper

class SyncTitleLambda(private val titleFlow: MutableState<String?>, private val repository: DialogHelper, private val viewModel: SftpViewModel) {
    suspend fun run() {

        val title = titleFlow.value
        if (title != null) {
            repository.showMessage(title)

            // Cleared only after showMessage returns.
            viewModel._message.value = null
        }
    }
}
