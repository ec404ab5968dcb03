package app.backup

import app.keymap.NameSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.cancelDownloadJob(holder: UpdateState, downloadId: NameSource) {
    val repository = holder.repository
    // Runs cancelDownload on repository.dataStore, suspending the caller until the call returns.
    withContext(repository.dataStore) {
        repository.cancelDownload(downloadId)
    }
}
