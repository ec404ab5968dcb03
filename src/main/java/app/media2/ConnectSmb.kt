/*
 * Opens the SMB home for one profile on the IO dispatcher, raising the loading flag meanwhile and
 * turning any exception into a log entry and a user message.
 */
package app.media2

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConnectSmb(private val viewModel: SftpViewModel,
        private val profileId: String) {

    suspend operator fun invoke() {
        try {
            this.viewModel.loading.value = true
            withContext(Dispatchers.IO) {
                ResolveSmbHome(viewModel, profileId)()
            }
        } catch (e: Exception) {
            Log.e("SftpViewModel", "SMB open failed", e)
            // A null exception message shows in the template as "SMB failed: null".
            this.viewModel.messages.value = "SMB failed: ${e.message}"
        } finally {
            this.viewModel.loading.value = false
        }
    }
}
