package app.connections

import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.compose.host.ComposeHost
import app.compose.host.HostNode
import app.testhost.SshTestServer
import com.lanvimex.havenx.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.ServerSocket

/** The Connections page on MainActivity's root screen (the pager's first page), with the view model the program's component creates. */
@RunWith(RobolectricTestRunner::class)
class ConnectionsPageTest {
    private val server = SshTestServer()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val vm = ViewModelProvider(activity)[ConnectionsViewModel::class.java]
    // The activity's root screen: the pager opens on the Connections page.
    private val host = ComposeHost.hosts().last { it.activity() === activity }

    @After
    fun stop() {
        host.dispose()
        server.close()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; screen:\n${host.dump()}" }
            idle()
            Thread.sleep(20)
        }
        idle()
    }

    private fun nodes(n: HostNode = host.tree()): List<HostNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun label(n: HostNode): String = n.text() ?: n.children.joinToString(" ") { label(it) }.trim()

    private fun shows(text: String) = nodes().any { it.text() == text }

    private fun dialog(): HostNode? = nodes().firstOrNull { it.kind == "dialog" }

    /** Taps the last clickable node labelled [text], or holding a text [text] (a dialog's button comes after the page's). */
    @Suppress("UNCHECKED_CAST")
    private fun tap(text: String) {
        val node = nodes().lastOrNull { it.get("onClick") != null && (label(it) == text || it.children.any { c -> c.kind == "text" && c.text() == text }) }
            ?: error("no \"$text\" in\n${host.dump()}")
        (node.get("onClick") as () -> Unit)()
        idle()
    }

    /** Long-presses the row that shows [text]. */
    @Suppress("UNCHECKED_CAST")
    private fun longPress(text: String) {
        val node = nodes().lastOrNull { it.get("onLongClick") != null && nodes(it).any { n -> n.text() == text } } ?: error("no \"$text\" in\n${host.dump()}")
        (node.get("onLongClick") as () -> Unit)()
        idle()
    }

    /** Types into the text field whose label or placeholder is [field]. */
    @Suppress("UNCHECKED_CAST")
    private fun type(field: String, text: String) {
        val node = nodes().firstOrNull { it.kind == "textfield" && (it.get("label") == field || it.get("placeholder") == field) }
            ?: error("no field \"$field\" in\n${host.dump()}")
        (node.get("onValueChange") as (Any?) -> Unit)(text)
        idle()
    }

    @Test
    fun addEditRenameDeleteAndQuickConnectWithTheHostKeyPrompt() {
        val address = "${server.user}@127.0.0.1:${server.port}"
        idle()
        assertTrue(shows("No connections yet"))

        // Add an SSH profile through the dialog: it is listed with its label and user@host:port.
        tap("Add")
        type("Label", "box")
        type("Host", "127.0.0.1")
        type("Port", server.port.toString())
        type("Username", server.user)
        tap("Save")
        waitFor("the listed profile") { shows("box") && shows(address) }
        assertEquals(null, dialog())

        // Edit it from the row's menu (long press): the dialog holds its values; the new label is listed.
        longPress(address)
        tap("Edit")
        assertEquals("Edit connection", dialog()!!.children[0].text())
        type("Label", "work")
        tap("Save")
        waitFor("the edited profile") { shows("work") && !shows("box") }
        assertEquals(listOf("work"), vm.profiles.value.map { it.label })
        // Rename from the menu: the dialog's field holds the label.
        longPress(address)
        tap("Rename")
        type("Label", "home")
        tap("Rename")
        waitFor("the renamed profile") { shows("home") && dialog() == null }
        assertEquals(listOf("home"), vm.profiles.value.map { it.label })

        // Delete it from the same menu.
        longPress(address)
        tap("Delete")
        waitFor("the deleted profile") { vm.profiles.value.isEmpty() && shows("No connections yet") }

        // Quick connect saves the profile and connects: the password asked, then the new host key.
        type("user@host:port", address)
        tap("Filled.ArrowForward")
        waitFor("the password dialog") { dialog()?.children?.get(0)?.text() == "Connect with password" }
        assertEquals(listOf(server.port), vm.profiles.value.map { it.port })
        type("Password", server.password)
        tap("Connect")
        waitFor("the host-key dialog") { dialog()?.let { d -> nodes(d).any { it.text()?.startsWith("SHA256:") == true } } == true }
        assertTrue(shows("The authenticity of 127.0.0.1:${server.port} can't be established."))
        assertFalse(nodes().any { it.kind == "icon" && it.text() == "Connected" })
        tap("Accept")
        waitFor("the connected row") { dialog() == null && nodes().any { it.kind == "icon" && it.text() == "Connected" } }
    }

    private fun field(label: String): HostNode = nodes().first { it.kind == "textfield" && it.get("label") == label }

    private fun saveEnabled() = nodes().last { it.get("onClick") != null && label(it) == "Save" }.get("enabled") == true

    @Test
    fun sshFormKeepsSaveOffWithoutHostOrUserAndTakesPort22ForAPortThatIsNoNumber() {
        idle()
        tap("Add")
        assertFalse(saveEnabled())
        type("Username", server.user)
        assertFalse(saveEnabled())
        type("Host", "127.0.0.1")
        type("Username", " ")
        assertFalse(saveEnabled())
        type("Username", server.user)
        type("Port", "ssh")
        assertTrue(saveEnabled())
        tap("Save")
        waitFor("the saved profile") { vm.profiles.value.isNotEmpty() }
        assertEquals(22, vm.profiles.value.single().port)
    }

    @Test
    fun aScannedHostTappedInTheFormFillsHostAndLabel() {
        // The active network is put in 127.0.0.0/24, so the subnet scan covers loopback alone.
        val cm = activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setLinkProperties(cm.activeNetwork, LinkProperties().apply { addLinkAddress(LinkAddress("127.0.0.9/24")) })
        idle()
        tap("Add")
        ServerSocket().use { ssh ->
            ssh.bind(InetSocketAddress("127.0.0.1", 22))
            tap("Scan")
            // Shown by its hostname (the address's reverse lookup).
            waitFor("the scanned host") { nodes().any { it.get("onClick") != null && label(it) == "localhost" } }
        }
        tap("localhost")
        assertEquals("127.0.0.1", field("Host").get("value"))
        assertEquals("localhost", field("Label").get("value"))
        assertEquals("22", field("Port").get("value"))
    }
}
