/*
 * Drives jump hosts, port forward rules and SSH-tunnelled RDP, VNC and SMB profiles through
 * ConnectionsViewModel against MINA SSHD servers on loopback. Every server made by server() lands
 * in servers and is closed after the test. So is echo, a loopback TCP server that copies back
 * every byte, which shows a forward really carries traffic; echoes() checks that round trip. A
 * test usually builds MainActivity, saves profiles with profile(), connects them with
 * connectTrusting(), which answers the new-host prompt, and waits on the view model's flows with
 * waitFor(). The port forward test drives the composed page through ComposeHost's node tree
 * instead.
 */
package app.connections

import android.os.Looper
import app.compose.host.ComposeHost
import app.compose.host.HostNode
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.model.ConnectionProfile
import app.model.EndpointType
import app.model.PortForwardRule
import app.ssh.session.SessionStatus
import app.testhost.SshTestServer
import com.lanvimex.havenx.MainActivity
import org.apache.sshd.common.util.net.SshdSocketAddress
import org.apache.sshd.server.forward.AcceptAllForwardingFilter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ConnectException
import java.net.ServerSocket
import java.net.Socket
import java.util.Collections
import kotlin.concurrent.thread
import kotlinx.coroutines.launch

/** Jump hosts and port forward rules through the Connections view model, against MINA SSHD. */
@RunWith(RobolectricTestRunner::class)
class TunnelTest {
    private val servers = mutableListOf<SshTestServer>()
    private val echo = ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"))

    init {
        // The accept loop ends when stop() closes echo and accept throws. Each connection gets its
        // own daemon thread that copies its input back until the peer closes, after which use
        // closes the socket.
        thread(isDaemon = true) {
            while (!echo.isClosed) {
                val s = try { echo.accept() } catch (e: Exception) { break }
                thread(isDaemon = true) { s.use { it.getInputStream().copyTo(it.getOutputStream()) } }
            }
        }
    }

    @After
    fun stop() {
        servers.forEach { it.close() }
        echo.close()
    }

    /**
     * Each server is recorded so that stop() closes it even when the test fails.
     */
    private fun server() = SshTestServer().also { servers += it }

    /**
     * The same polling as the other connect tests, but with a 30-second limit: the main looper is
     * idled and the thread sleeps 20 ms each round.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun viewModel(): ConnectionsViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ViewModelProvider(activity)[ConnectionsViewModel::class.java]
    }

    /** A password profile of [server], saved; [jumpId] names its jump profile (bit 15 of the mask). */
    private fun profile(vm: ConnectionsViewModel, label: String, server: SshTestServer, jumpId: String? = null): ConnectionProfile {
        // The password is stored in the profile, so connectTrusting() can read it back from
        // sshPassword.
        val p = ConnectionProfile(null, label, "127.0.0.1", server.port, server.user, server.password, null, null, 0, null, 0,
            null, null, null, 0, jumpId, null, null, null, false, null, if (jumpId == null) 0x1FFFC1 else 0x1F7FC1)
        vm.saveProfile(p)
        waitFor("the saved profile") { vm.profiles.value.any { it.id == p.id } }
        return p
    }

    /**
     * Needs a stored password, since sshPassword!! throws for a profile without one; reload()
     * after the prompt lets the login finish.
     */
    private fun connectTrusting(vm: ConnectionsViewModel, p: ConnectionProfile) {
        vm.connectWithPassword(p, p.sshPassword!!)
        waitFor("the new-host prompt of ${p.label}") { vm.hostKeyPrompt.value != null }
        vm.reload()
        waitFor("${p.label} connected") { vm.viewState.value[p.id] == ConnectionState.CONNECTED }
    }

    /**
     * True only when the same bytes come back. readNBytes waits for text.length bytes, which
     * matches the byte count for the ASCII texts used here. soTimeout makes a stalled read throw
     * after 5 s instead of hanging. Only ConnectException, meaning nothing is listening on the
     * port, turns into false.
     */
    private fun echoes(port: Int, text: String): Boolean = try {
        Socket("127.0.0.1", port).use { s ->
            s.soTimeout = 5_000
            s.getOutputStream().write(text.toByteArray())
            String(s.getInputStream().readNBytes(text.length)) == text
        }
    } catch (e: ConnectException) {
        false
    }

    /**
     * Binds port 0, reads the port the system handed out and closes the socket, so the port is
     * unbound when returned.
     */
    private fun freePort() = ServerSocket(0).use { it.localPort }

    /** Every value [request] takes from now on: the composed page hands each request on and clears it. */
    private fun recorded(vm: ConnectionsViewModel, request: kotlinx.coroutines.flow.Flow<Any?>): List<Any?> =
        Collections.synchronizedList(mutableListOf<Any?>()).also { list ->
            vm.viewModelScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) { request.collect { list += it } }
        }

    @Test
    fun profileWithJumpHostConnectsThroughIt() {
        val jump = server()
        val inner = server()
        // Ports the jump host was asked to open direct-tcpip channels to, filled by the filter
        // below.
        val directs = Collections.synchronizedList(mutableListOf<Int>())
        jump.server.forwardingFilter = object : AcceptAllForwardingFilter() {
            override fun checkAcceptance(request: String, session: org.apache.sshd.common.session.Session, target: SshdSocketAddress): Boolean {
                directs += target.port
                return true
            }
        }
        // The inner server lets in only a login that came through the jump host's direct-tcpip channel.
        inner.server.passwordAuthenticator = org.apache.sshd.server.auth.password.PasswordAuthenticator { u, p, _ ->
            u == inner.user && p == inner.password && inner.port in directs
        }
        val vm = viewModel()
        val jumpProfile = profile(vm, "jump", jump)
        val innerProfile = profile(vm, "inner", inner, jumpProfile.id)
        // The jump host is not connected yet: its new host key is asked about first, then the inner one's.
        vm.connectWithPassword(innerProfile, inner.password)
        // NewHost marks the prompt for the jump host, whose port the prompt's key carries.
        waitFor("the jump host's prompt") { vm.hostKeyPrompt.value is NewHost }
        assertEquals(jump.port, (vm.hostKeyPrompt.value as NewHost).key.port)
        vm.reload()
        // The inner host's prompt is a NewHostKey that is not a NewHost, which tells it apart from
        // the jump host's.
        waitFor("the inner host's prompt") { vm.hostKeyPrompt.value.let { it is NewHostKey && it !is NewHost } }
        vm.reload()
        waitFor("inner connected") { vm.viewState.value[innerProfile.id] == ConnectionState.CONNECTED }

        val jumpSession = vm.sessionManager.sessionsFor(jumpProfile.id).single()
        // Only the inner profile's connected session is taken; single fails if there are none or
        // several.
        val innerSession = vm.sessionManager.sessionsFor(innerProfile.id).single { it.status == SessionStatus.CONNECTED }
        // Two checks tie the inner login to the jump host: the link recorded in the session, and
        // the direct-tcpip request the server saw.
        assertEquals(jumpSession.id, innerSession.jumpHostId)
        assertTrue(directs.contains(inner.port))
        // An exec over the inner session prints the inner server's home, so commands really reach
        // the host behind the jump.
        assertEquals(inner.home.toString(), innerSession.session.exec("echo \$HOME").stdout.trim())
    }

    @Test
    fun droppedJumpHostReconnectsAndMarksItsDependantsReconnecting() {
        val jump = server()
        val inner = server()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[ConnectionsViewModel::class.java]
        // The terminal page's view model puts a terminal on the jump host's shell, whose end reports the drop.
        ViewModelProvider(activity)[app.terminal.TerminalViewModel::class.java]
        val jumpProfile = profile(vm, "jump", jump)
        connectTrusting(vm, jumpProfile)
        // The inner profile's sessions are tmux's: it waits in the picker, with no shell of its own.
        val tmuxName = "haven" + System.nanoTime()
        // A detached tmux session made here gives the inner profile's picker something to list;
        // finally removes it even when the test fails.
        ProcessBuilder("tmux", "new-session", "-d", "-s", tmuxName).start().waitFor()
        try {
            val innerProfile = ConnectionProfile(null, "inner", "127.0.0.1", inner.port, inner.user, inner.password, null, null, 0, null, 0,
                null, null, null, 0, jumpProfile.id, null, null, null, false, "TMUX", 0x0F7FC1)
            vm.saveProfile(innerProfile)
            waitFor("the saved profile") { vm.profiles.value.any { it.id == innerProfile.id } }
            connectTrusting(vm, innerProfile)
            // With the picker open the inner profile has no shell, so only the jump host's shell
            // carries a terminal when the drop comes.
            waitFor("the picker") { vm.sessionSelection.value != null }
            val jumpId = vm.sessionManager.sessionsFor(jumpProfile.id).single().id
            val innerId = vm.sessionManager.sessionsFor(innerProfile.id).single().id

            // dropSessions ends the jump server's sessions. The inner session is marked
            // RECONNECTING while the jump session reconnects, and then the jump session alone is
            // awaited back at CONNECTED.
            jump.dropSessions()
            waitFor("the dependant marked") { vm.sessionManager.findConnection(innerId)!!.status == SessionStatus.RECONNECTING }
            assertEquals(SessionStatus.RECONNECTING, vm.sessionManager.findConnection(jumpId)!!.status)
            waitFor("the jump host back") { vm.sessionManager.findConnection(jumpId)!!.status == SessionStatus.CONNECTED }
        } finally {
            ProcessBuilder("tmux", "kill-session", "-t", tmuxName).start().waitFor()
        }
    }

    /** The nodes of the composed tree, depth first. */
    private fun nodes(n: HostNode): List<HostNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /**
     * A node's own text, or else its children's labels joined by spaces, recursively: a node with
     * no text whose children read Add and Rule gives Add Rule.
     */
    private fun label(n: HostNode): String = n.text() ?: n.children.joinToString(" ") { label(it) }.trim()

    /**
     * The port forward dialog of the Connections page's profile menu: "Add Rule", the rule editor, the
     * cards (active while the profile's session runs the forward), their edit and delete buttons.
     */
    @Test
    fun portForwardDialogAddsRulesThatStartOnConnectThenEditsAndDeletesOne() {
        val host = server()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[ConnectionsViewModel::class.java]
        val p = profile(vm, "fwd", host)
        // The profile row's menu (a long press) opens the dialog from its port forward entry.
        val compose = ComposeHost.hosts().last()
        // Long-presses the first node with onLongClick, the profile row, then clicks the menu
        // entry whose icon child reads Filled.SwapHoriz. The looper is idled around each step so
        // the tree shows the result of the step before.
        fun openDialog() {
            shadowOf(Looper.getMainLooper()).idle()
            (nodes(compose.tree()).first { it.get("onLongClick") != null }.get("onLongClick") as () -> Unit)()
            shadowOf(Looper.getMainLooper()).idle()
            (nodes(compose.tree()).first { n -> n.get("onClick") != null && n.children.any { it.text() == "Filled.SwapHoriz" } }.get("onClick") as () -> Unit)()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(compose.dump().contains("Port Forwards for fwd"))
        }
        openDialog()
        fun tap(text: String) {
            shadowOf(Looper.getMainLooper()).idle()
            // Only a clickable node whose whole label equals [text] matches; if none does, the
            // error carries the page dump.
            val node = nodes(compose.tree()).firstOrNull { it.get("onClick") != null && label(it) == text } ?: error("no \"$text\" in\n${compose.dump()}")
            (node.get("onClick") as () -> Unit)()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Text fields in depth-first order; type() picks one by index and calls its onValueChange
        // as typing would.
        fun fields() = nodes(compose.tree()).filter { it.kind == "textfield" }
        fun type(field: Int, text: String) {
            (fields()[field].get("onValueChange") as (String) -> Unit)(text)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val localPort = freePort()
        tap("Add Rule")
        // Fields 1 to 3 take the listening port, the destination host and the echo server's port.
        type(1, "$localPort")
        type(2, "127.0.0.1")
        type(3, "${echo.localPort}")
        tap("Save")
        waitFor("the card") { compose.dump().contains("127.0.0.1:$localPort") }
        // A remote rule the other way: the server listens, this device's echo server answers.
        val remotePort = freePort()
        tap("Add Rule")
        // Remote (-R) switches the new rule's kind; the same three fields follow.
        tap("Remote (-R)")
        type(1, "$remotePort")
        type(2, "127.0.0.1")
        type(3, "${echo.localPort}")
        tap("Save")
        // The remote card shows localhost with its port, unlike the local card's 127.0.0.1.
        waitFor("the second card") { compose.dump().contains("localhost:$remotePort") }
        // Both rules are saved but nothing runs them yet, so both cards read Inactive.
        assertEquals(2, nodes(compose.tree()).count { it.text() == "Inactive" })

        // The enabled rules start when the profile connects, and the cards show them active.
        connectTrusting(vm, p)
        // The connect opens the profile's shell on the Terminal page; back on the Connections page the dialog is opened again.
        waitFor("the Terminal page") { compose.dump().contains("pager page=1 ") }
        // The wait above matched the Terminal page by pager page=1 in the dump; the Connections
        // tab leads back to the list.
        tap("Connections")
        openDialog()
        waitFor("the active cards") { nodes(compose.tree()).count { it.text() == "Active" } == 2 }
        // echo answers on both ends: through the local forward from here, and through the server's
        // listener for the remote rule.
        assertTrue("local rule reaches the echo server", echoes(localPort, "through ssh"))
        assertTrue("remote rule reaches it from the server side", echoes(remotePort, "back again"))

        // The card that shows [endpoint], and its button with [icon].
        fun cardButton(endpoint: String, icon: String) = nodes(compose.tree()).first { c -> c.get("card") == true && nodes(c).any { it.text() == endpoint } }
            .let { c -> nodes(c).first { n -> n.get("onClick") != null && n.children.any { it.text() == icon } } }
        // The local card's edit button opens the rule; a new port stops the old forward and starts the new one.
        (cardButton("127.0.0.1:$localPort", "Filled.Edit").get("onClick") as () -> Unit)()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(compose.dump().contains("Edit Port Forward"))
        val movedPort = freePort()
        type(1, "$movedPort")
        tap("Save")
        // Saving the edit moves the forward: movedPort echoes, and the old localPort no longer
        // accepts connections.
        waitFor("the moved forward") { echoes(movedPort, "moved") }
        assertTrue(!echoes(localPort, "x"))
        waitFor("the moved card") { compose.dump().contains("127.0.0.1:$movedPort") }

        // Its delete button removes the rule and stops its forward.
        (cardButton("127.0.0.1:$movedPort", "Filled.Delete").get("onClick") as () -> Unit)()
        // Deleting one rule leaves the other rule's forward running.
        waitFor("the deleted card") { !compose.dump().contains("127.0.0.1:$movedPort") }
        assertTrue(!echoes(movedPort, "x"))
        assertTrue(echoes(remotePort, "still there"))
    }

    @Test
    fun rdpProfileThroughSshConnectsTheSshProfileForTheRdpScreen() {
        val host = server()
        val vm = viewModel()
        val gateway = profile(vm, "gateway", host)
        val rdp = ConnectionProfile("rdp-1", "desk", "127.0.0.1", 3389, "", null, app.model.AuthType.PASSWORD, null, 0, null, 0, "RDP",
            null, "", 0, null, null, null, null, false, null, false, false, 2022, 3390, "alice", "WORK", "pw", true, gateway.id,
            445, null, null, null, false, null)
        vm.saveProfile(rdp)
        waitFor("the saved profile") { vm.profiles.value.any { it.id == rdp.id } }
        // Collecting starts before connect, so the navigation request is recorded before the page
        // clears it.
        val requests = recorded(vm, vm.openLanRequest)
        vm.connect(rdp)
        // The SSH profile is not connected yet: its host key is asked about, then its session serves the tunnel.
        waitFor("the gateway's prompt") { vm.hostKeyPrompt.value is NewHost }
        vm.reload()
        // The RDP request comes only after the gateway's SSH session is up.
        waitFor("the RDP screen") { requests.any { it is RdpNavigation } }
        val nav = requests.first { it is RdpNavigation } as RdpNavigation
        // The gateway has one session, and it is the one the RDP request names.
        val session = vm.sessionManager.sessionsFor(gateway.id).single()
        assertEquals(SessionStatus.CONNECTED, session.status)
        // The request carries the profile's RDP fields (3390, alice, pw, WORK, sshForward true)
        // and points at the gateway profile and its live session.
        assertEquals(listOf("127.0.0.1", 3390, "alice", "pw", "WORK", true, gateway.id, session.id),
            listOf(nav.host, nav.port, nav.username, nav.password, nav.domain, nav.sshForward, nav.sshProfileId, nav.sshSessionId))
        // Connecting also records lastConnected on the RDP profile.
        waitFor("the connection recorded") { vm.profiles.value.single { it.id == rdp.id }.lastConnected != null }
    }

    @Test
    fun vncProfileThroughSshOpensTheDesktopPageAtALoopbackForward() {
        val host = server()
        val vm = viewModel()
        val gateway = profile(vm, "gateway", host)
        // SSH forwarding through its SSH (jump) profile to the VNC port (here the echo server's).
        val vnc = ConnectionProfile("vnc-1", "desk", "127.0.0.1", 5900, "", null, app.model.AuthType.PASSWORD, null, 0, null, 0,
            "VNC", null, "", 0, gateway.id, null, echo.localPort, "pw", true, null, false, false, 2022, 3389, null, null, null, false, null,
            445, null, null, null, false, null)
        vm.saveProfile(vnc)
        waitFor("the saved profile") { vm.profiles.value.any { it.id == vnc.id } }
        // VNC goes through connectProfileRequest, not openLanRequest as RDP does.
        val requests = recorded(vm, vm.connectProfileRequest)
        vm.connect(vnc)
        waitFor("the gateway's prompt") { vm.hostKeyPrompt.value is NewHost }
        vm.reload()
        waitFor("the Desktop page's request") { requests.any { it is VncNavigation } }
        val nav = requests.first { it is VncNavigation } as VncNavigation
        assertEquals(listOf("127.0.0.1", "pw"), listOf(nav.host, nav.password))
        // The request's port is a local forward: bytes written there come back from echo, which
        // serves as the profile's VNC port.
        assertTrue(echoes(nav.port, "through the tunnel"))
    }

    @Test
    fun smbProfileThroughSshReachesTheShareByALocalForward() {
        val host = server()
        // Ports of the direct-tcpip channels the gateway was asked for.
        val forwarded = Collections.synchronizedList(mutableListOf<Int>())
        host.server.forwardingFilter = object : AcceptAllForwardingFilter() {
            override fun checkAcceptance(request: String, session: org.apache.sshd.common.session.Session, target: SshdSocketAddress): Boolean {
                forwarded += target.port
                return true
            }
        }
        val shareDir = java.nio.file.Files.createTempDirectory("share").toFile()
        java.io.File(shareDir, "notes.txt").writeText("hello")
        // A samba server sharing shareDir, which holds notes.txt.
        val samba = app.media2.FilesHosts.samba(shareDir)
        try {
            val vm = viewModel()
            val gateway = profile(vm, "gateway", host)
            // The gateway is connected first, and the SMB profile names it as its SSH profile.
            connectTrusting(vm, gateway)
            val smb = ConnectionProfile("smb-1", "nas", "127.0.0.1", samba.port, samba.user, null, app.model.AuthType.PASSWORD, null, 0, null, 0,
                "SMB", null, "", 0, null, null, null, null, false, null, false, false, 2022, 3389, null, null, null, false, null,
                samba.port, "files", null, samba.password, true, gateway.id)
            vm.saveProfile(smb)
            waitFor("the saved profile") { vm.profiles.value.any { it.id == smb.id } }
            vm.connect(smb)
            // smbStatus holds the profile id once the share is open.
            waitFor("the SMB share opened") { vm.smbStatus.value == smb.id }
            assertEquals(listOf(smbclient.OtherSessionStatus.CONNECTED), vm.otherSessions.value.values.map { it.status })
            // Exactly one forward was requested, to the samba port, so the share is reached
            // through the gateway.
            assertEquals(listOf(samba.port), forwarded)
            // The Files page's view model has the same client.
            val smbClient = app.media2.FilesHosts.component.smbClientProvider.get() as smbclient.SmbClient
            // notes.txt in the listing shows the client reads the share through the forward.
            assertTrue(smbClient.listFiles("/").any { it.name == "notes.txt" })
        } finally {
            // The samba server is stopped and its folder deleted even when an assertion fails.
            samba.stop()
            shareDir.deleteRecursively()
        }
    }

    @Test
    fun tunnelForAnotherProtocolReusesTheConnectedSessionAndForwardsAFreeLocalPort() {
        val host = server()
        val vm = viewModel()
        val p = profile(vm, "tunnel", host)
        connectTrusting(vm, p)
        // The profile is already connected, so resolveSshSession reuses its session and reports
        // that in the second value.
        val (sessionId, reused) = kotlinx.coroutines.runBlocking { vm.resolveSshSession(p.id, "") }
        assertTrue(reused)
        val client = vm.sessionManager.findConnection(sessionId)!!.session
        // LocalPortProbe is cast to a suspend block and run with runBlocking; it yields the local
        // port of a forward through client to echo.
        @Suppress("UNCHECKED_CAST")
        val probe = LocalPortProbe(client, "127.0.0.1", echo.localPort, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Int
        val port = kotlinx.coroutines.runBlocking(block = probe)
        // The returned port carries bytes to echo and back.
        assertTrue(echoes(port, "vnc bytes"))
    }
}
