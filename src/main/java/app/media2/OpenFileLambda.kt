/*
 * When a download result is present, clears the info message and asks whether to open the file. On
 * confirmation it launches a view intent with read permission, then clears the result.
 */
package app.media2

import android.content.Context
import android.content.Intent
import app.compose.internal.MutableState
import app.ui4.ButtonType
import app.ui4.DialogHelper
import app.ui4.DialogResult

class OpenFileLambda(private val viewModel: SftpViewModel, private val repository: DialogHelper, private val messageFormat: String, private val fileName: String, private val context: Context, private val errorMessage: String, private val fileFlow: MutableState<DownloadResult?>) {
    suspend fun run() {
        // Download result watcher
        val file = fileFlow.value ?: return


        viewModel._infoMessage.value = null

        // Ask the user whether to open the downloaded file
        val message = String.format(messageFormat, file.fileName)
        val confirmed = repository.showMessage(message, fileName, duration = ButtonType.Short)

        if (confirmed == DialogResult.ActionPerformed) {
            try {
                // If the resolver knows no type for the uri, the wildcard type lets any viewer
                // match.
                val mimeType = context.contentResolver.getType(file.uri) ?: "*/*"
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(file.uri, mimeType)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                context.startActivity(intent)
            } catch (e: Exception) {

                repository.showMessage(errorMessage)
            }
        }


        // This runs whether or not the user accepted, so the result is cleared after every prompt.
        viewModel._downloadResult.value = null
    }
}
