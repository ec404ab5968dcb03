/*
 * Coroutine body that dismisses the repository's current dismiss token, if one is set, and then
 * shows the message for the given path.
 */
package app.media2

import app.ui4.DialogHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CancelJobLambda(private val repository: DialogHelper, private val path: String) : suspend (CoroutineScope) -> Unit {
    /** The page launches it as a coroutine body. */
    constructor(repository: DialogHelper, path: String, completion: Continuation<*>?) : this(repository, path)

    /**
     * Delegates to run, so launching it as a function value and calling run directly do the same.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        val job = repository.dismissToken.value
        // A null token skips dismissal, and the message is still shown.
        job?.dismiss()
        repository.showMessage(path)
    }
}
