package app.backup

import app.keymap.BackupItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.cancelDownloadJob(holder: UpdateState, downloadId: BackupItem) {
    val repository = holder.repository
    // Runs the setting write off the caller's dispatcher and suspends until it is stored.
    withContext(Dispatchers.IO) {
        repository.setSessionManager(downloadId)
    }
}

/** The settings page launches the write as a coroutine body (SelectionHandler). */
class CancelDownloadJob(private val holder: UpdateState, private val value: BackupItem, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.cancelDownloadJob(holder, value)
}
