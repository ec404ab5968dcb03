package app.backup

import app.keymap.DefaultNameSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.queryDownloadJob(holder: UpdateState, query: DefaultNameSource) {
    val repository = holder.repository
    // Runs the setting write off the caller's dispatcher and suspends until it is stored.
    withContext(Dispatchers.IO) {
        repository.setTerminalFont(query)
    }
}

/** The settings page launches the write as a coroutine body (SelectionHandler). */
class QueryDownloadJob(private val holder: UpdateState, private val value: DefaultNameSource, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.queryDownloadJob(holder, value)
}
