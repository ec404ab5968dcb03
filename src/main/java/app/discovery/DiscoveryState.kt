package app.discovery

import android.content.Context
import android.net.ConnectivityManager
import android.net.nsd.NsdManager
import android.util.Log
import app.callbacks.CallbackLambda
import app.connections.DiscoveredHost
import app.connections.LocalVmStatus
import app.flow.coroutine.StateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.Socket

/**
 * LAN discovery and local VM detection for the Connections page: SSH hosts found by mDNS and by a
 * subnet scan of port 22, SMB hosts found by a scan of port 445, and the local VM status (the
 * Terminal app, loopback SSH and VNC ports). The same logic stands garbled in ralvitec/DiscoveryState.kt.
 */
class DiscoveryState(@JvmField val context: Context) {
    /** SSH hosts (mDNS and scan), added under their own lock by the probes. */
    @JvmField val hosts = LinkedHashSet<DiscoveredHost>()
    /** SMB hosts found by the scan. */
    @JvmField val discoveredHosts = LinkedHashSet<DiscoveredHost>()
    /**
     * Returns the set itself, not a copy, so later scan results show through it.
     */
    val smbHosts: Set<DiscoveredHost> get() = discoveredHosts

    /** The published lists, one address once each, named hosts first. */
    @JvmField val sshHostsState = StateHolder(MutableStateFlow(emptyList<DiscoveredHost>()))
    @JvmField val hostsState = StateHolder(MutableStateFlow(emptyList<DiscoveredHost>()))
    /** The local VM status (a [LocalVmStatus]). */
    @JvmField val stateHolder = StateHolder(MutableStateFlow(LocalVmStatus()))

    var nsdManager: NsdManager? = null
    var listener: NsdManager.DiscoveryListener? = null

    /** The first three parts of this device's IPv4 address on the active network, or null. */
    fun findLocalSubnet(): String? = try {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val lp = cm.activeNetwork?.let { cm.getLinkProperties(it) }
        // Only the first IPv4 link address is used; IPv6 addresses are skipped.
        val ipv4 = lp?.linkAddresses?.map { it.address }?.filterIsInstance<Inet4Address>()?.firstOrNull()
        ipv4?.hostAddress?.split(".")?.let { parts -> if (parts.size == 4) "${parts[0]}.${parts[1]}.${parts[2]}" else null }
    } catch (e: Exception) {
        // Any failure is logged and reported as no subnet, so the scan never sees an exception.
        Log.e("NetworkDiscovery", "findLocalSubnet failed", e)
        null
    }

    /** Stops mDNS browsing, if it runs. */
    fun stop() {
        // Without a manager, browsing never started and there is nothing to stop.
        val manager = nsdManager ?: return
        // A failed stop is only logged. The listener is still cleared below, so a fresh one can be
        // registered next time.
        listener?.let { try { manager.stopServiceDiscovery(it) } catch (e: Exception) { Log.e("NetworkDiscovery", "mDNS stop failed", e) } }
        listener = null
    }

    companion object {
        @JvmStatic
        fun isPortOpen(discovery: DiscoveryState, host: String?, port: Int, timeout: Int): Boolean = try {
            // A timeout, refusal or bad host all return false; use closes the socket either way.
            Socket().use { it.connect(InetSocketAddress(host, port), timeout); true }
        } catch (e: Exception) {
            false
        }

        @JvmStatic
        fun probePort(discovery: DiscoveryState, host: String?, port: Int, timeout: Int) = isPortOpen(discovery, host, port, timeout)

        @JvmStatic
        fun tryBeginScan(discovery: DiscoveryState, host: String?, port: Int, timeout: Int) = isPortOpen(discovery, host, port, timeout)

        /** Publishes the SSH hosts: one entry per address, named hosts first, then by address. */
        @JvmStatic
        fun publish(discovery: DiscoveryState) {
            // Copied under the set's lock, so probes adding hosts cannot change it while it is
            // sorted.
            val hosts = synchronized(discovery.hosts) { discovery.hosts.toList() }
            // distinctBy keeps the first entry per address in the set's order, so a later
            // duplicate is dropped.
            val sorted = hosts.distinctBy { it.address }.sortedWith(compareBy(CallbackLambda(9) as (DiscoveredHost) -> Comparable<*>?, CallbackLambda(10) as (DiscoveredHost) -> Comparable<*>?))
            discovery.sshHostsState.updateState(null, sorted)
        }

        @JvmStatic
        fun notifyUpdated(discovery: DiscoveryState) = publish(discovery)
    }
}
