package app.backup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.observeDownloadJob(holder: UpdateState, downloadId: Int) {
    val repository = holder.repository
    // Runs the setting write off the caller's dispatcher and suspends until it is stored.
    withContext(Dispatchers.IO) {
        repository.setTerminalFontSize(downloadId)
    }
}

/** The settings page launches the write as a coroutine body (SelectionHandler). */
class ObserveDownloadJob(private val holder: UpdateState, private val value: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.observeDownloadJob(holder, value)
}
