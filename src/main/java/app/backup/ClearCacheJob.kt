package app.backup

import app.keymap.CacheEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.clearCacheJob(holder: UpdateState, cache: CacheEntry) {
    val repository = holder.repository
    // Runs clearCache on repository.dataStore, suspending the caller until that call returns.
    withContext(repository.dataStore) {
        repository.clearCache(cache)
    }
}
