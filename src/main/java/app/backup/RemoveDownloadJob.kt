package app.backup

import app.keymap.NameSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.removeDownloadJob(holder: UpdateState, entry: NameSource) {
    val repository = holder.repository
    // Runs the setting write off the caller's dispatcher and suspends until it is stored.
    withContext(Dispatchers.IO) {
        repository.setColorScheme(entry)
    }
}

/** The settings page launches the write as a coroutine body (SelectionHandler). */
class RemoveDownloadJob(private val holder: UpdateState, private val value: NameSource, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.removeDownloadJob(holder, value)
}
