package app.backup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.urlDownloadJob(holder: UpdateState, url: String) {
    val repository = holder.repository
    // Switches to repository.dataStore so downloadUrl never runs on the caller's context.
    withContext(repository.dataStore) {
        repository.downloadUrl(url)
    }
}
