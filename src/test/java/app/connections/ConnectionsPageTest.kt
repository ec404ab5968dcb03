package app.connections

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.compose.host.ComposeHost
import app.compose.host.HostNode
import app.terminal.TerminalViewModel
import app.testhost.SshTestServer
import com.lanvimex.havenx.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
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

    /**
     * Polls for up to 20 seconds, idling the main looper between checks.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; screen:\n${host.dump()}" }
            idle()
            Thread.sleep(20)
        }
        // One more idle, so work posted just as the condition turned true has run before the next
        // step.
        idle()
    }

    private fun nodes(n: HostNode = host.tree()): List<HostNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun label(n: HostNode): String = n.text() ?: n.children.joinToString(" ") { label(it) }.trim()

    private fun shows(text: String) = nodes().any { it.text() == text }

    private fun dialog(): HostNode? = nodes().firstOrNull { it.kind == "dialog" }

    /** Taps the last clickable node labelled [text], or holding a text [text] (a dialog's button comes after the page's). */
    @Suppress("UNCHECKED_CAST")
    private fun tap(text: String) {
        // A whole label of joined texts must match exactly; otherwise a direct text child that
        // equals text matches on its own.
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
        // Takes the first matching field, so a label or placeholder shared by two fields reaches
        // only the first one.
        val node = nodes().firstOrNull { it.kind == "textfield" && (it.get("label") == field || it.get("placeholder") == field) }
            ?: error("no field \"$field\" in\n${host.dump()}")
        (node.get("onValueChange") as (Any?) -> Unit)(text)
        idle()
    }

    @Test
    fun addEditRenameDeleteAndQuickConnectWithTheHostKeyPrompt() {
        val address = "${server.user}@127.0.0.1:${server.port}"
        idle()
        // The initial idle lets the root screen compose before the empty list is checked.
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
        // The dialog's first child is its title.
        assertEquals("Edit connection", dialog()!!.children[0].text())
        type("Label", "work")
        tap("Save")
        waitFor("the edited profile") { shows("work") && !shows("box") }
        assertEquals(listOf("work"), vm.profiles.value.map { it.label })
        // Rename from the menu: the dialog's field holds the label.
        longPress(address)
        tap("Rename")
        type("Label", "home")
        // The dialog's confirm button is also named "Rename"; tap takes the last match, which is
        // the dialog's button rather than the menu item.
        tap("Rename")
        waitFor("the renamed profile") { shows("home") && dialog() == null }
        assertEquals(listOf("home"), vm.profiles.value.map { it.label })

        // Delete it from the same menu.
        longPress(address)
        tap("Delete")
        waitFor("the deleted profile") { vm.profiles.value.isEmpty() && shows("No connections yet") }

        // Quick connect saves the profile and connects: the password asked, then the new host key.
        type("user@host:port", address)
        // The quick-connect button is found by its icon's text, since it has no label of its own.
        tap("Filled.ArrowForward")
        waitFor("the password dialog") { dialog()?.children?.get(0)?.text() == "Connect with password" }
        // The quick-connect profile is already saved while the password dialog is still open.
        waitFor("the saved quick-connect profile") { vm.profiles.value.map { it.port } == listOf(server.port) }
        type("Password", server.password)
        tap("Connect")
        waitFor("the host-key dialog") { dialog()?.let { d -> nodes(d).any { it.text()?.startsWith("SHA256:") == true } } == true }
        assertTrue(shows("The authenticity of 127.0.0.1:${server.port} can't be established."))
        // Not yet connected while the host-key question is open.
        assertFalse(nodes().any { it.kind == "icon" && it.text() == "Connected" })
        tap("Accept")
        waitFor("the connected row") { dialog() == null && nodes().any { it.kind == "icon" && it.text() == "Connected" } }
    }

    private fun field(label: String): HostNode = nodes().first { it.kind == "textfield" && it.get("label") == label }

    /**
     * The last clickable "Save" is the dialog's, because the dialog comes after the page.
     */
    private fun saveEnabled() = nodes().last { it.get("onClick") != null && label(it) == "Save" }.get("enabled") == true

    @Test
    fun sshFormKeepsSaveOffWithoutHostOrUserAndTakesPort22ForAPortThatIsNoNumber() {
        idle()
        tap("Add")
        assertFalse(saveEnabled())
        type("Username", server.user)
        assertFalse(saveEnabled())
        type("Host", "127.0.0.1")
        // A username of only a blank keeps Save off, just as an empty one does.
        type("Username", " ")
        assertFalse(saveEnabled())
        type("Username", server.user)
        // A port that is not a number still enables Save, and the saved profile gets 22.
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

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aProfileBehindAJumpHostIsDrawnUnderItWithItsTreeLine() {
        idle()
        tap("Add")
        type("Label", "jumpbox")
        type("Host", "127.0.0.1")
        type("Username", server.user)
        tap("Save")
        waitFor("the jump profile") { shows("jumpbox") && dialog() == null }
        tap("Add")
        type("Label", "inner")
        type("Host", "127.0.0.1")
        type("Username", server.user)
        // The proxy-jump field's box opens its menu, whose item comes after the page's row of that name.
        @Suppress("UNCHECKED_CAST")
        (nodes().first { it.get("onClick") != null && it.children.any { c -> c.get("label") == "Proxy jump" } }.get("onClick") as () -> Unit)()
        // The menu is opened first, so the jump host's name appears a second time and tap takes
        // the item.
        idle()
        tap("jumpbox")
        tap("Save")
        waitFor("the inner profile") { vm.profiles.value.any { it.label == "inner" && it.jumpProfileId != null } && dialog() == null }
        // Drawn as the screen draws it: the inner row's canvas draws its line from the jump host's row.
        val root = host.view()
        // The whole root is drawn first, and then the single canvas view is drawn on its own.
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        val canvas = views(root).single { it is ComposeHost.CanvasView }
        val line = Bitmap.createBitmap(canvas.width, canvas.height, Bitmap.Config.ARGB_8888).also { canvas.draw(Canvas(it)) }
        // An empty ARGB_8888 bitmap is all 0, so any other pixel one row down at mid-width shows
        // the tree line was drawn there.
        assertNotEquals(0, line.getPixel(canvas.width / 2, 1))
    }

    private fun addSsh(label: String) {
        tap("Add")
        type("Label", label)
        type("Host", "127.0.0.1")
        type("Port", server.port.toString())
        type("Username", server.user)
        tap("Save")
        waitFor("the profile $label") { shows(label) && dialog() == null }
    }

    /**
     * The innermost long-clickable node that holds the label, which is the profile's row.
     */
    private fun row(label: String) = nodes().lastOrNull { it.get("onLongClick") != null && nodes(it).any { n -> n.text() == label } } ?: error("no row $label in\n${host.dump()}")

    @Suppress("UNCHECKED_CAST")
    private fun tapRow(label: String) {
        (row(label).get("onClick") as () -> Unit)()
        idle()
    }

    private fun connected(label: String) = nodes(row(label)).any { it.kind == "icon" && it.text() == "Connected" }

    @Test
    fun aConnectSelectsTheProfilesTabNewSessionOpensAnotherAndDisconnectEndsItsLogins() {
        val terminals = ViewModelProvider(activity)[TerminalViewModel::class.java]
        // Null while there is no session or the selected index is past the last tab.
        fun shownProfile() = terminals.sessions.value.getOrNull(terminals.selectedIndex.value)?.profileId
        idle()
        addSsh("box")
        addSsh("other")
        val (box, other) = listOf("box", "other").map { label -> vm.profiles.value.single { it.label == label }.id }
        tapRow("box")
        type("Password", server.password)
        tap("Connect")
        // Only the first connect to this server asks about its key; the later connect for other
        // goes straight on.
        waitFor("the host-key dialog") { dialog()?.let { d -> nodes(d).any { it.text() == "Accept" } } == true }
        tap("Accept")
        waitFor("box's tab") { shownProfile() == box }
        // The profile just connected is the tab shown, not the one connected before.
        tap("Connections")
        tapRow("other")
        type("Password", server.password)
        tap("Connect")
        waitFor("other's tab shown") { terminals.sessions.value.size == 2 && shownProfile() == other }
        // A connected profile tapped shows its tab.
        tap("Connections")
        tapRow("box")
        waitFor("box's tab shown again") { shownProfile() == box }
        // New session: another tab on box's connection, shown.
        tap("Connections")
        longPress("box")
        tap("New session")
        // Index 2 is the third tab, after box's first tab and other's tab.
        waitFor("box's second tab") { terminals.sessions.value.count { it.profileId == box } == 2 && terminals.selectedIndex.value == 2 }
        // Disconnect closes box's sessions: its row reads Disconnected and the server keeps other's login alone.
        tap("Connections")
        waitFor("box connected") { connected("box") }
        longPress("box")
        tap("Disconnect")
        // One active login left on the server: other's, which Disconnect on box leaves alone.
        waitFor("box's logins ended") { !connected("box") && server.server.activeSessions.size == 1 }
        assertTrue(connected("other"))
        assertEquals(listOf(other), terminals.sessions.value.map { it.profileId })
        // After an `exit` its tab stays; a connect again (the password remembered, the host known) shows the new tab, and
        // the next one after another `exit` asks no password.
        for (round in 1..2) {
            // "\r" sends Enter, so the remote shell runs exit.
            terminals.sessions.value.last().sendText("exit\r")
            tap("Connections")
            waitFor("other's shell ended") { !connected("other") }
            tapRow("other")
            if (round == 1) {
                type("Password", server.password)
                // Checking the dialog's single checkbox keeps the password, so round 2 connects
                // without any dialog.
                @Suppress("UNCHECKED_CAST")
                (nodes(dialog()!!).single { it.kind == "checkbox" }.get("onCheckedChange") as (Any?) -> Unit)(true)
                tap("Connect")
            }
            // Each exit keeps its tab, and the new one is added and shown: round 1 gives 2 tabs
            // with index 1, round 2 gives 3 tabs with index 2.
            waitFor("other's new tab shown") { terminals.sessions.value.size == round + 1 && terminals.selectedIndex.value == round }
            assertEquals(null, dialog())
        }
    }

    @Test
    fun aVncProfilesPasswordIsMaskedAsTheOthersAre() {
        idle()
        tap("Add")
        @Suppress("UNCHECKED_CAST")
        (nodes().first { it.get("onClick") != null && it.children.any { c -> c.get("label") == "Protocol" } }.get("onClick") as () -> Unit)()
        idle()
        tap("VNC")
        // The password field's "password" flag is what masks its text.
        assertEquals(true, field("Password").get("password"))
    }

    @Test
    fun anSmbProfileConnectedShowsTheFilesPageOnItsShare() {
        val share = java.nio.file.Files.createTempDirectory("share").toFile()
        java.io.File(share, "notes.txt").writeText("hello")
        val samba = app.media2.FilesHosts.samba(share)
        try {
            idle()
            fun addSmbProfile(label: String) {
                tap("Add")
                @Suppress("UNCHECKED_CAST")
                (nodes().first { it.get("onClick") != null && it.children.any { c -> c.get("label") == "Protocol" } }.get("onClick") as () -> Unit)()
                idle()
                tap("SMB")
                type("Label", label)
                type("Host", "127.0.0.1")
                type("Share", "files")
                type("Username", samba.user)
                type("Port", samba.port.toString())
                type("Password", samba.password)
                tap("Save")
                waitFor("the SMB profile $label") { shows(label) && dialog() == null }
            }
            addSmbProfile("nas")
            tapRow("nas")
            // The Files page is shown in place of the Connections list, so the profile's row is no
            // longer on screen.
            waitFor("the share on the Files page") { shows("notes.txt") && !shows("nas") }
            // The app has one SMB client: connecting a second SMB profile ends the first one's session.
            tap("Connections")
            addSmbProfile("nas2")
            tapRow("nas2")
            waitFor("the share of nas2 on the Files page") { shows("notes.txt") && !shows("nas2") }
            tap("Connections")
            waitFor("nas2 alone connected") { connected("nas2") && !connected("nas") }
        } finally {
            // Stops the SMB host and deletes the share even when an assertion fails.
            samba.stop()
            share.deleteRecursively()
        }
    }
}
