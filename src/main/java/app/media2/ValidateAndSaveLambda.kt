/*
 * When a path request is pending, shows it as a message unless a download result is waiting, then
 * clears the info message.
 */
package app.media2

import app.ui4.DialogHelper
import app.compose.internal.MutableState

class ValidateAndSaveLambda(private val repository: DialogHelper, private val viewModel: SftpViewModel, private val pathFlow: MutableState<String?>, private val fileFlow: MutableState<DownloadResult?>) {
    suspend fun run() {
        // With no request, nothing is shown and the info message is left as it is.
        val request = pathFlow.value ?: return
        val file = fileFlow.value

        // Only show the message when no download result is pending
        if (file == null) {
            repository.showMessage(request)

        }


        // Cleared whether or not the message was shown.
        viewModel._infoMessage.value = null


    }
}
