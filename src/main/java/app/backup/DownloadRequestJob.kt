package app.backup

import app.keymap.KeyType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.downloadRequestJob(holder: UpdateState, request: KeyType) {
    val repository = holder.repository
    // Runs the setting write off the caller's dispatcher and suspends until it is stored.
    withContext(Dispatchers.IO) {
        repository.setLockTimeout(request)
    }
}

/** The settings page launches the write as a coroutine body (SelectionHandler). */
class DownloadRequestJob(private val holder: UpdateState, private val value: KeyType, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.downloadRequestJob(holder, value)
}
