/*
 * Queues a system download of url into the public Downloads folder, with a notification that stays
 * visible after it completes, then stores the download's id and a running flag in Compose state.
 */
package app.backup

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.compose.runtime.MutableState

class DownloadStarter(
    private val context: Context,
    private val url: String,
    private val isChinese: Boolean,
    private val idState: MutableState<Long?>,
    private val runningState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {

        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // Only the description follows isChinese; the title and the target file name are fixed.
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle("HavenX Update")
            .setDescription(if (isChinese) "正在下载更新..." else "Downloading update...")
            .setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            )
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "HavenX-Update.apk"
            )

        // enqueue returns the DownloadManager id needed later to remove or query this download.
        idState.value = dm.enqueue(request)
        runningState.value = true
    }
}
