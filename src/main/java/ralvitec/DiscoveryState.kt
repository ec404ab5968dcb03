/*
 * Finds local network hosts and publishes them as one sorted list, with DiscoveryState holding the
 * shared state as untyped fields that callers cast to the types they need. The primary constructor
 * fills every field with a fresh object, and snapshot copies the same references into a State. The
 * companion helpers take a DiscoveryState and read its fields by cast: getLocalSubnetBase needs
 * context to be an Android Context, and publishHosts needs reachableHosts and knownHosts to be
 * LinkedHashSets and hostReceiver to be a MutableStateFlow. If a field holds another type, the
 * cast throws.
 */
package ralvitec

import connections.DiscoveredHost
import common.AndroidLocals
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.Socket
import java.util.LinkedHashSet

class DiscoveryState {
    @JvmField var context: Any? = null
    @JvmField var hostReceiver: Any? = null
    @JvmField var hostListener: Any? = null
    @JvmField var stopSignal: Any? = null
    @JvmField var minScore: Any? = null
    @JvmField var maxScore: Any? = null
    @JvmField var avgScore: Any? = null
    @JvmField var lastScore: Any? = null
    @JvmField var foundHosts: Any? = null
    @JvmField var reachableHosts: Any? = null
    @JvmField var knownHosts: Any? = null
    @JvmField var staleHosts: Any? = null

    constructor() {
        context = Signal()
        hostReceiver = Signal()
        hostListener = Signal()
        stopSignal = Signal()
        minScore = FloatValue(0f)
        maxScore = FloatValue(0f)
        avgScore = FloatValue(0f)
        lastScore = FloatValue(0f)
        foundHosts = HostSet()
        reachableHosts = HostSet()
        knownHosts = HostSet()
        staleHosts = HostSet()
    }

    // Leaves every field null
    constructor(marker: Int)

    /**
     * Copies references, not contents, so the State and this object share the same host sets and
     * score objects afterwards.
     */
    fun snapshot(): State {
        val state = State(0)
        state.context = this.context as AndroidLocals?
        state.hostReceiver = this.hostReceiver as AndroidLocals?
        state.hostListener = this.hostListener as AndroidLocals?
        state.stopSignal = this.stopSignal as AndroidLocals?
        state.minScore = this.minScore as Score?
        state.maxScore = this.maxScore as Score?
        state.avgScore = this.avgScore as Score?
        state.lastScore = this.lastScore as Score?
        state.foundHosts = this.foundHosts as HostSet?
        state.reachableHosts = this.reachableHosts as HostSet?
        state.knownHosts = this.knownHosts as HostSet?
        state.staleHosts = this.staleHosts as HostSet?
        return state
    }

    companion object {
        @JvmStatic
        fun getLocalSubnetBase(discovery: DiscoveryState): String? = try {
            val cm = (discovery.context as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val active = cm.activeNetwork
            val lp = active?.let { cm.getLinkProperties(it) }
            val ipv4 = lp?.linkAddresses?.map { it.address }?.filterIsInstance<Inet4Address>()?.firstOrNull { !it.isLoopbackAddress }
            ipv4?.hostAddress?.split(".")?.let { parts ->
                if (parts.size == 4) "${parts[0]}.${parts[1]}.${parts[2]}" else null
            }
        } catch (e: Exception) {
            Log.e("NetworkDiscovery", "getLocalSubnetBase failed", e)
            null
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun publishHosts(discovery: DiscoveryState) {
            // Reachable hosts come first, and distinctBy keeps the first entry for each address,
            // so a host in both sets is kept in its reachableHosts form.
            val combined = ((discovery.reachableHosts as LinkedHashSet<DiscoveredHost>).plus(discovery.knownHosts as LinkedHashSet<DiscoveredHost>)).distinctBy { it.address }
            // Remembered hosts sort first, then reachable ones, because false sorts before true.
            // Ties are broken by ascending score, then by address.
            val sorted = combined.sortedWith(compareBy({ !it.isRemembered }, { !it.isReachable }, { it.score }, { it.address }))
            (discovery.hostReceiver as MutableStateFlow<List<DiscoveredHost>>).value = sorted
        }

        @JvmStatic
        fun isPortOpen(discovery: DiscoveryState, host: String?, port: Int, timeout: Int): Boolean = try {
            Socket().use { it.connect(InetSocketAddress(host, port), timeout); true }
        } catch (e: Exception) {
            false
        }

        @JvmStatic
        fun releaseListener(listener: AndroidLocals?) = when (listener) {
            is Signal -> Unit
            is SecondarySignal -> Unit
            else -> Unit
        }
    }
}
