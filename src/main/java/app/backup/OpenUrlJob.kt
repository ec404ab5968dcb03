package app.backup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.openUrlJob(holder: UpdateState, url: String) {
    val repository = holder.repository
    // Runs openUrl on repository.dataStore rather than the caller's context.
    withContext(repository.dataStore) {
        repository.openUrl(url)
    }
}
