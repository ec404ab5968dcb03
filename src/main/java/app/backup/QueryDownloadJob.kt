package app.backup

import app.keymap.DownloadQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.queryDownloadJob(holder: UpdateState, query: DownloadQuery) {
    val repository = holder.repository
    // Runs queryDownload on repository.dataStore; whatever the query returns is discarded here.
    withContext(repository.dataStore) {
        repository.queryDownload(query)
    }
}
