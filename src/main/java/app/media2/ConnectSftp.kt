/*
 * Opens the SFTP home for one profile on the IO dispatcher, raising the loading flag meanwhile and
 * turning any exception into a log entry and a user message.
 */
package app.media2

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConnectSftp(private val viewModel: SftpViewModel,
        private val profileId: String) {

    suspend operator fun invoke() {
        try {
            this.viewModel.loading.value = true
            withContext(Dispatchers.IO) {
                ResolveSftpHome(viewModel, profileId)()
            }
        } catch (e: Exception) {
            Log.e("SftpViewModel", "SFTP open failed", e)
            this.viewModel.messages.value = "SFTP failed: ${e.message}"
        } finally {
            // Being in finally, the flag resets after success and after any caught failure alike.
            this.viewModel.loading.value = false
        }
    }
}
