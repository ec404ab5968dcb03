package app.discovery

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import app.connections.DiscoveredHost
import app.connections.LocalVmStatus
import app.connections.NetworkDiscoveryTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.ServerSocket

/** LAN discovery and local VM detection, against listeners on loopback only. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** The active network's address is put in 127.0.0.0/24, so a subnet scan covers loopback alone. */
    private fun onLoopbackSubnet() {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val lp = LinkProperties()
        lp.addLinkAddress(LinkAddress("127.0.0.9/24"))
        shadowOf(cm).setLinkProperties(cm.activeNetwork, lp)
    }

    @Test
    fun subnetScanFindsTheSshListenerAndPublishesItOnce() {
        onLoopbackSubnet()
        val state = DiscoveryState(context)
        ServerSocket().use { server ->
            server.bind(InetSocketAddress("127.0.0.1", 22))
            runBlocking { state.scanSsh(this) }
            // A second scan finds the same host again; it is published once.
            runBlocking { state.scanSsh(this) }
        }
        @Suppress("UNCHECKED_CAST")
        val found = state.sshHostsState.value as List<DiscoveredHost>
        assertEquals(listOf("127.0.0.1"), found.map { it.address })
        assertEquals(22, found[0].port)
        assertEquals("scan", found[0].source)
        assertFalse(state.sshScanning.value)
    }

    @Test
    fun withoutAnIpv4AddressThereIsNoSubnetAndNoScan() {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setLinkProperties(cm.activeNetwork, LinkProperties())
        val state = DiscoveryState(context)
        assertNull(state.findLocalSubnet())
        runBlocking { state.scanSsh(this) }
        assertEquals(emptyList<DiscoveredHost>(), state.sshHostsState.value)
    }

    @Test
    fun localVmSshListenerOn8022IsReported() {
        val state = DiscoveryState(context)
        ServerSocket().use { server ->
            server.bind(InetSocketAddress("127.0.0.1", 8022))
            runBlocking { withContext(Dispatchers.IO) { NetworkDiscoveryTask(state, null).invoke(this, null) } }
        }
        assertEquals(LocalVmStatus(false, 8022, null), state.stateHolder.value)
    }
}
