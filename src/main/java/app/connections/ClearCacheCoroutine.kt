package app.connections

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCacheCoroutine(
    private val owner: ConnectionsViewModel
) {
    /**
     * Suspends until NetworkDiscoveryTask finishes on the IO dispatcher.
     */
    suspend fun run() {
        withContext(Dispatchers.IO) {
            NetworkDiscoveryTask(owner.cacheStore).run()
        }
    }
}
