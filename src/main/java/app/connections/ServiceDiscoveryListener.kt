/*
 * NsdManager callback that turns each found service into a resolve request. Start and failure
 * events are only logged, and lost or stopped events change nothing.
 */
package app.connections

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.util.Log
import app.discovery.DiscoveryState

/** Browses for SSH services advertised over DNS-SD and resolves each one found into the discovery state. */
class ServiceDiscoveryListener(private val manager: NsdManager, private val discovery: DiscoveryState) : NsdManager.DiscoveryListener {
    override fun onServiceFound(info: NsdServiceInfo) {
        try {
            // A new MdnsResolveListener is made for each service; if resolveService throws, the
            // error is logged and discovery goes on.
            manager.resolveService(info, MdnsResolveListener(discovery))
        } catch (e: Exception) {
            Log.d("NetworkDiscovery", "mDNS resolve not started: ${info.serviceName}", e)
        }
    }

    override fun onServiceLost(info: NsdServiceInfo) {}

    override fun onDiscoveryStarted(serviceType: String) {
        Log.d("NetworkDiscovery", "mDNS discovery started: $serviceType")
    }

    override fun onDiscoveryStopped(serviceType: String) {}

    override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
        // Only the error code is logged; no retry is started.
        Log.d("NetworkDiscovery", "mDNS discovery failed: error=$errorCode")
    }

    override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}
}
