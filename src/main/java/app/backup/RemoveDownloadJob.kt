package app.backup

import app.keymap.DownloadEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.removeDownloadJob(holder: UpdateState, entry: DownloadEntry) {
    val repository = holder.repository
    // Runs removeDownload on repository.dataStore, suspending the caller until the removal call
    // returns.
    withContext(repository.dataStore) {
        repository.removeDownload(entry)
    }
}
