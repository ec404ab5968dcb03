package app.connections

import app.discovery.DiscoveryState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Starts one probe for every value 1..254 in parallel on the IO dispatcher
 * and waits for all of them.
 */
suspend fun scanPorts(
    scope: CoroutineScope,
    host: String,
    discovery: DiscoveryState,
): List<Any?> {
    val jobs = mutableListOf<Deferred<*>>()
    // Launches 254 concurrent probes; values 0 and 255 are never tried.
    for (port in 1..254) {
        val job = scope.async(Dispatchers.IO, block = SshScanCoroutine(host, port, discovery, null) as suspend CoroutineScope.() -> Any?)
        jobs.add(job)
    }
    // Waits for every probe; if one fails, awaitAll throws and the others are cancelled.
    return jobs.awaitAll()
}
