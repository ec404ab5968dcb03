/*
 * Passes true to isBusy through k, runs BusyTaskLambda with the view model's service on the IO
 * dispatcher, then passes false once that task returns.
 */
package app.connections

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetBusyFlagLambda(
    private val listener: ConnectionsViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        listener.isBusy.k(null, true)
        withContext(Dispatchers.IO) {
            BusyTaskLambda(listener.service)(this)
        }
        listener.isBusy.k(null, false)
    }
}
