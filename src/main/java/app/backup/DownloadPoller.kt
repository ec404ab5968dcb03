/*
 * Polls DownloadManager every 200 ms for one download id and feeds the fraction done into progress
 * while running stays true. On success it sets progress to 1, tries to open the downloaded APK in
 * the package installer and calls onDone. On failure it stops and calls onDone. Clearing running
 * from outside ends the loop at its next check.
 */
package app.backup

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DownloadPoller(
    private val context: Context,
    private val onDone: () -> Unit,
    private val downloadId: MutableState<Long?>,
    private val running: MutableState<Boolean>,
    private val progress: MutableFloatState,
) {
    suspend fun run() {
        // Without an id there is nothing to query, so the poller returns without calling onDone.
        if (downloadId.value == null) return
        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        while (running.value) {
            val query = DownloadManager.Query().setFilterById(downloadId.value!!)
            val cursor = dm.query(query)
            // A null cursor or an empty result, such as an id the manager no longer knows, leaves
            // progress unchanged until the next pass.
            if (cursor != null && cursor.moveToFirst()) {
                val bytesIndex = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                val totalIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                val statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                // A missing column gives -1, in which case this pass is skipped and polling
                // continues.
                if (bytesIndex != -1 && totalIndex != -1 && statusIndex != -1) {
                    val bytesDownloaded = cursor.getInt(bytesIndex)
                    val bytesTotal = cursor.getInt(totalIndex)
                    val status = cursor.getInt(statusIndex)
                    if (status == DownloadManager.STATUS_SUCCESSFUL) {
                        // running is cleared before the break, so anyone observing it sees the
                        // download as finished.
                        running.value = false
                        progress.floatValue = 1f
                        val install = Intent(Intent.ACTION_VIEW)
                        val uri = dm.getUriForDownloadedFile(downloadId.value!!)
                        if (uri != null) {
                            install.setDataAndType(uri, "application/vnd.android.package-archive")
                            // NEW_TASK is required to start an activity from a non-activity
                            // context, and the read grant lets the installer open the content Uri.
                            install.addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION,
                            )
                            try {
                                context.startActivity(install)
                            } catch (e: Exception) {
                                // failure to launch the installer is ignored
                            }
                        }
                        // onDone runs even when no Uri was returned or the installer failed to
                        // start.
                        onDone()
                        break
                    } else if (status == DownloadManager.STATUS_FAILED) {
                        running.value = false
                        onDone()
                        break
                    }

                    // An unknown total is reported as -1, and zero cannot be divided by, so
                    // progress is left unchanged in those cases; for example, 512 of 2048 bytes
                    // gives 0.25.
                    if (bytesTotal > 0) {
                        progress.floatValue = bytesDownloaded.toFloat() / bytesTotal.toFloat()
                    }
                }
            }
            cursor?.close()
            // delay suspends the coroutine, so cancelling the caller's coroutine also ends the
            // loop here.
            delay(200)
        }
    }
}
