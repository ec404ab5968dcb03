package app.backup

import app.keymap.FileEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.deleteFileJob(holder: UpdateState, file: FileEntry) {
    val repository = holder.repository
    // Runs deleteFile on repository.dataStore, suspending the caller until that call returns.
    withContext(repository.dataStore) {
        repository.deleteFile(file)
    }
}
