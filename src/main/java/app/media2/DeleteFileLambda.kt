/*
 * Deletes a remote file on the IO dispatcher while the view model is flagged busy, then reports
 * success and refreshes, or logs and reports the failure.
 */
package app.media2

import android.util.Log
import app.coroutine.CoroutineBuilders
import app.coroutine.scheduling.IoDispatcher

class DeleteFileLambda(private val viewModel: SftpViewModel, private val file: SftpEntry, private val path: String) {
    suspend fun run() {
        try {
            viewModel._busy.value = true
            // The deletion itself runs on the IO dispatcher
            CoroutineBuilders.withContext(IoDispatcher.INSTANCE, DeleteRemoteFile(viewModel, file, path, null))
            // Reached only when the deletion did not throw.
            viewModel._infoMessage.value = "Deleted " + file.name
            viewModel.refresh()
        } catch (e: Exception) {
            Log.e("SftpViewModel", "Delete failed", e)
            viewModel._message.value = "Delete failed: ${e.message}"
        } finally {
            // Busy is cleared on every path, whether the work succeeded or failed.
            viewModel._busy.value = false
        }
    }
}
