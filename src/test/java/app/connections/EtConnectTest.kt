package app.connections

import android.os.Looper
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import app.compose.host.ComposeHost
import app.compose.host.HostNode
import app.keymap.ToolbarLayout
import app.model.ConnectionProfile
import app.ssh.session.PasswordCredential
import app.ssh.session.SessionTunnel
import app.ssh.session.SshSession
import app.terminal.TerminalScreenContent
import app.terminal.TerminalViewModel
import app.testhost.SshTestServer
import com.lanvimex.havenx.MainActivity
import et.EtServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Eternal Terminal profiles connected through the program's view models: etterminal run over MINA SSHD's exec, the ET stand-in server. */
@RunWith(RobolectricTestRunner::class)
class EtConnectTest {
    private val server = SshTestServer()
    private val et = EtServer(server.home.toFile())
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val vm = ViewModelProvider(activity)[ConnectionsViewModel::class.java]
    private val terminals = ViewModelProvider(activity)[TerminalViewModel::class.java]
    // As the profile form saves an ET profile: an SSH profile with useEternalTerminal and the ET port (bits 0x400000, 0x800000 clear).
    private val profile = ConnectionProfile.copy(
        ConnectionProfile(null, "etbox", "127.0.0.1", server.port, server.user, null, null, null, 0, null, 0,
            null, null, null, 0, null, null, null, null, false, null, 0x1FFFE1),
        null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null,
        false, true, et.port, 0, null, null, null, false, null, 0, null, null, null, false, null, 0xC00000.inv(), 0xF,
    )

    @After
    fun stop() {
        et.close()
        server.close()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what (error: ${vm.errorMessages.value} status=${vm.statusFlow.value} et=${vm.sessionStore.sessionsFlow.value} tabs=${terminals.sessions.value.map { t -> (0 until t.rows).joinToString("|") { t.emulator.getLine(it).trim() } }})" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The host key is trusted, as after a first SSH connect. */
    private fun trustHost() {
        val probe = SshSession()
        val key = SshSession.connect(probe, SessionTunnel("127.0.0.1", server.port, server.user, PasswordCredential(server.password)), null)
        probe.disconnect()
        runBlocking { vm.hostKeyVerifier.trust(key) }
    }

    private fun nodes(n: HostNode): List<HostNode> = listOf(n) + n.children.flatMap { nodes(it) }

    @Test
    fun etProfileOpensATabThatRunsCommandsResizesAndCloses() {
        trustHost()
        val host = ComposeHost.setContent(activity,
            TerminalScreenContent("", "", true, Modifier, 14, ToolbarLayout.defaultLayout, {}, { _, _, _, _, _ -> }, { _ -> }, terminals, 0))
        fun terminal() = nodes(host.tree()).firstOrNull { it.get("onKeyboardInput") != null }
        fun screen() = terminal()?.text() ?: ""
        fun type(text: String) = (terminal()!!.get("onKeyboardInput") as (String) -> Unit)(text)

        vm.connectWithPassword(profile, server.password)
        waitFor("the ET tab") { terminals.sessions.value.any { it.transportType == "ET" } && screen().trimEnd().let { it.endsWith("#") || it.endsWith("$") } }
        assertEquals(ConnectionState.CONNECTED, vm.viewState.value[profile.id])
        assertEquals(profile.id, vm.openTerminalRequests.value)
        type("echo hi\r")
        waitFor("hi") { screen().lines().any { it.trim() == "hi" } }

        // A new size of the view reaches the server's terminal.
        terminals.sessions.value[0].emulator.resize(30, 100)
        type("stty size\r")
        waitFor("the new size") { screen().lines().any { it.trim() == "30 100" } }

        val tab = terminals.sessions.value[0]
        terminals.closeTab(tab.sessionId)
        waitFor("the closed session") { vm.viewState.value[profile.id] == null }
        assertTrue(terminals.sessions.value.isEmpty())
        assertTrue(vm.sessionStore.sessionsFlow.value.isEmpty())
        host.dispose()
    }

    @Test
    fun aTmuxProfileOffersTheServersSessionsAndAttachesThePickedOne() {
        trustHost()
        val name = "et${System.nanoTime() % 10000}"
        val ssh = SshSession()
        SshSession.connect(ssh, SessionTunnel("127.0.0.1", server.port, server.user, PasswordCredential(server.password)), null)
        ssh.exec("tmux new-session -d -s $name")
        val host = ComposeHost.setContent(activity,
            TerminalScreenContent("", "", true, Modifier, 14, ToolbarLayout.defaultLayout, {}, { _, _, _, _, _ -> }, { _ -> }, terminals, 0))
        try {
            vm.connectWithPassword(ConnectionProfile.copy(profile, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null,
                "TMUX", false, false, 0, 0, null, null, null, false, null, 0, null, null, null, false, null, 0x100000.inv(), 0xF), server.password)
            waitFor("the picker") { vm.sessionSelection.value != null }
            val selection = vm.sessionSelection.value as SessionSelection
            assertEquals("ET", selection.transportType)
            assertTrue(name in selection.sessionNames)

            vm.attachRemoteSession(name)
            waitFor("tmux in the ET tab") {
                terminals.sessions.value.any { it.transportType == "ET" && (0 until it.rows).any { r -> it.emulator.getLine(r).contains("[$name]") } }
            }
        } finally {
            ssh.exec("tmux kill-session -t $name")
            ssh.disconnect()
            host.dispose()
        }
    }

    @Test
    fun loginAndBootstrapErrors() {
        trustHost()
        val script = File(server.home.toFile(), ".local/bin/etterminal")
        fun connectWith(output: String?): Any? {
            script.delete()
            if (output != null) script.writeText("#!/bin/sh\necho '$output'\n").also { script.setExecutable(true) }
            vm.errorMessages.value = null
            vm.connectWithPassword(profile, server.password)
            waitFor("the connect's end") { vm.statusFlow.value == null && vm.errorMessages.value != null }
            waitFor("no session left") { vm.viewState.value[profile.id] == null }
            return vm.errorMessages.value
        }

        // A failed login asks for the password.
        vm.connectWithPassword(profile, "wrong")
        waitFor("the password prompt") { vm.pendingProfile.value != null && vm.statusFlow.value == null }
        assertEquals(profile, vm.pendingProfile.value)
        assertEquals(null, vm.errorMessages.value)
        assertTrue(vm.sessionStore.sessionsFlow.value.isEmpty())

        // No etterminal on the host, or output without the marker: the page tells how to install ET.
        assertTrue((connectWith(null) as String).startsWith("etterminal not found or failed on remote host. Install with: apt install et"))
        assertTrue((connectWith("etserver is not running") as String).endsWith("Output: etserver is not running\n\n"))
        // A marker with a short id or passkey.
        assertEquals("Unexpected etterminal output: abc/def", connectWith("IDPASSKEY:abc/def"))
    }
}
