/*
 * Runs a NetworkDiscoveryTask over the owner's discovery object on the IO dispatcher, passing null
 * for its other arguments; invoke simply calls run.
 */
package app.connections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCacheCoroutine(
    private val owner: ConnectionsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        withContext(Dispatchers.IO) {
            NetworkDiscoveryTask(owner.discovery, null).invoke(this, null)
        }
    }
}
