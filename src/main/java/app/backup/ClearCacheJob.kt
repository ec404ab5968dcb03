package app.backup

import app.keymap.ToolbarLayout
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.clearCacheJob(holder: UpdateState, cache: ToolbarLayout) {
    val repository = holder.repository
    // Runs the setting write off the caller's dispatcher and suspends until it is stored.
    withContext(Dispatchers.IO) {
        repository.setToolbarLayout(cache)
    }
}

/** The settings page launches the write as a coroutine body (SelectionHandler). */
class ClearCacheJob(private val holder: UpdateState, private val value: ToolbarLayout, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.clearCacheJob(holder, value)
}
