package app.backup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.observeDownloadJob(holder: UpdateState, downloadId: Int) {
    val repository = holder.repository
    // Runs observeDownload on repository.dataStore and suspends until that call returns.
    withContext(repository.dataStore) {
        repository.observeDownload(downloadId)
    }
}
