/*
 * Cancels the download whose id is held in the shared state, if there is one, then always runs the
 * completion callback.
 */
package app.backup

import android.app.DownloadManager
import android.content.Context
import androidx.compose.runtime.MutableState

class DownloadCompleteAction(
    private val onDone: () -> Unit,
    private val downloadId: MutableState<Long?>,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        val id = downloadId.value
        if (id != null) {
            val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            dm.remove(id)
        }

        // Runs even when no id was stored.
        onDone()
    }
}
