/*
 * Starts one SMB probe for each host address 1 to 254 of the subnet, all together on the IO
 * dispatcher, and waits for all of them.
 */
package app.connections

import app.discovery.DiscoveryState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.subnetSmbScan(subnet: String, discoveryState: DiscoveryState): List<*> {
    val arrayList = ArrayList<Deferred<Any?>>()
    var i = 1
    while (i <= 254) {
        arrayList.add(async(Dispatchers.IO, block = SmbScanTask(subnet, i, discoveryState, null) as suspend CoroutineScope.() -> Any?))
        i++
    }
    // awaitAll throws if any probe throws, and the caller's catch logs it.
    return arrayList.awaitAll()
}
