/*
 * Lists a remote directory by running RemoteFileOperation on the IO dispatcher, with the loading
 * flag set around the work and any failure logged and posted as a message.
 */
package app.media2

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ListSftpDirectory(private val viewModel: SftpViewModel,
        private val path: String, private val name: String) {

    suspend operator fun invoke() {
        try {
            // Set before the switch to IO, so loading shows for the whole run.
            this.viewModel.loading.value = true
            withContext(Dispatchers.IO) {
                // The value runCompiled returns is ignored here.
                runCompiled(RemoteFileOperation(viewModel, path, name, null), null)
            }
        } catch (e: Exception) {
            Log.e("SftpViewModel", "List directory failed", e)
            this.viewModel.messages.value = "Failed to list: ${e.message}"
        } finally {
            this.viewModel.loading.value = false
        }
    }
}
