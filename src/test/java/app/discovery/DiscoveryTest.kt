/*
 * Runs discovery coroutines from MainActivity's Connections view model against ServerSockets bound
 * on 127.0.0.1. linkAddress sets the link properties that the shadowed ConnectivityManager reports
 * for the active network. Each job runs in the view model's scope, and waitFor idles the main
 * looper between polls so results posted there reach the observed state.
 */
package app.discovery

import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.connections.ClearCacheCoroutine
import app.connections.ConnectionsViewModel
import app.connections.DiscoveredHost
import app.connections.LocalVmStatus
import app.connections.SetLoadingFlagLambda
import com.lanvimex.havenx.MainActivity
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.ServerSocket

/** LAN discovery and local VM detection through the Connections view model, against listeners on loopback only. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val vm = ViewModelProvider(activity)[ConnectionsViewModel::class.java]

    /** The active network's address is put in 127.0.0.0/24 (or removed), so a subnet scan covers loopback alone. */
    private fun linkAddress(address: String?) {
        val cm = activity.getSystemService(ConnectivityManager::class.java)!!
        val lp = LinkProperties()
        // With null, the properties carry no address, so no subnet can be derived.
        if (address != null) lp.addLinkAddress(LinkAddress(address))
        shadowOf(cm).setLinkProperties(cm.activeNetwork, lp)
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // After 20 s it fails with an IllegalStateException naming what was awaited; each round
        // idles the looper and then sleeps 20 ms.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun scanSsh() {
        // Waits for the scan job itself to finish, after which the loading flag must be back to
        // false.
        val scan = vm.viewModelScope.launch(block = SetLoadingFlagLambda(vm))
        waitFor("the scan to end") { scan.isCompleted }
        assertEquals(false, vm.isLoading.value)
    }

    @Test
    fun subnetScanFindsTheSshListenerOnceAndClearsTheScanningFlag() {
        linkAddress("127.0.0.9/24")
        ServerSocket().use { server ->
            server.bind(InetSocketAddress("127.0.0.1", 22))
            scanSsh()
            // A second scan finds the same host again; it is published once.
            scanSsh()
        }
        // Read after the socket has closed, because the results stay in the view model.
        @Suppress("UNCHECKED_CAST")
        val found = vm.identityOptions.value as List<DiscoveredHost>
        assertEquals(listOf("127.0.0.1"), found.map { it.address })
        assertEquals(22, found[0].port)
        assertEquals("scan", found[0].source)
    }

    @Test
    fun withoutAnIpv4AddressThereIsNoSubnetAndNothingIsFound() {
        linkAddress(null)
        scanSsh()
        assertEquals(emptyList<DiscoveredHost>(), vm.identityOptions.value)
    }

    @Test
    fun localVmSshListenerOn8022IsReported() {
        ServerSocket().use { server ->
            server.bind(InetSocketAddress("127.0.0.1", 8022))
            vm.viewModelScope.launch(block = ClearCacheCoroutine(vm))
            // Polls while the socket is still bound, until the status reports an SSH port.
            waitFor("the VM status") { (vm.discovery.stateHolder.value as LocalVmStatus).sshPort != null }
        }
        assertEquals(LocalVmStatus(false, 8022, null), vm.discovery.stateHolder.value)
    }
}
