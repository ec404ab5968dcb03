package app.connections

import android.util.Log
import app.discovery.DiscoveryState
import kotlinx.coroutines.CoroutineScope

/** The SSH half of LAN discovery: probes port 22 on .1-.254 of the local subnet; finds are published as they come. */
class LoadingTaskLambda(private val discovery: DiscoveryState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val subnet = discovery.findLocalSubnet()
        // Without a subnet nothing is probed and nothing is published; only a debug line is
        // logged.
        if (subnet == null) {
            Log.d("NetworkDiscovery", "Could not determine local subnet")
            return
        }
        scanPorts(scope, subnet, discovery)
    }
}

/** The SMB half of LAN discovery: probes port 445 on the local subnet. */
class BusyTaskLambda(private val discovery: DiscoveryState) {
    suspend operator fun invoke(scope: CoroutineScope) = SmbDiscoveryScan(discovery)
}
