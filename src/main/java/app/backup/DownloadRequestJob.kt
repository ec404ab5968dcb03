package app.backup

import app.keymap.KeyType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.downloadRequestJob(holder: UpdateState, request: KeyType) {
    val repository = holder.repository
    // The repository call runs on repository.dataStore, so the caller's dispatcher never runs it
    // and downloadRequest always runs there.
    withContext(repository.dataStore) {
        repository.downloadRequest(request)
    }
}
