/*
 * Lists a directory for the SMB browser by running ConnectSftpAction on the IO dispatcher, with
 * the loading flag set around it and any failure logged and posted.
 */
package app.media2

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ListSmbDirectory(private val viewModel: SftpViewModel,
        private val path: String) {

    suspend operator fun invoke() {
        try {
            this.viewModel.loading.value = true
            withContext(Dispatchers.IO) {
                // Only the path goes in, with no profile id.
                runCompiled(ConnectSftpAction(viewModel, path, null), null)
            }
        } catch (e: Exception) {
            Log.e("SftpViewModel", "SMB list directory failed", e)
            this.viewModel.messages.value = "Failed to list: ${e.message}"
        } finally {
            this.viewModel.loading.value = false
        }
    }
}
