/*
 * Coroutine body that only shows the message for the given path through the repository.
 */
package app.media2

import app.ui4.DialogHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RetryLambda(private val repository: DialogHelper, private val path: String) : suspend (CoroutineScope) -> Unit {
    /** The page launches it as a coroutine body. */
    constructor(repository: DialogHelper, path: String, completion: Continuation<*>?) : this(repository, path)

    /**
     * Delegates to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repository.showMessage(path)
    }
}
