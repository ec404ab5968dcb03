package app.backup

import app.keymap.ChoiceOption
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.deleteFileJob(holder: UpdateState, file: ChoiceOption) {
    val repository = holder.repository
    // Runs the setting write off the caller's dispatcher and suspends until it is stored.
    withContext(Dispatchers.IO) {
        repository.setTheme(file)
    }
}

/** The settings page launches the write as a coroutine body (SelectionHandler). */
class DeleteFileJob(private val holder: UpdateState, private val value: ChoiceOption, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.deleteFileJob(holder, value)
}
