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
import kotlinx.coroutines.runBlocking
import org.apache.sshd.server.command.CommandFactory
import org.apache.sshd.server.shell.ProcessShellCommandFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/** Mosh profiles connected through the program's view models: Debian's mosh-server started over MINA SSHD's exec. */
@RunWith(RobolectricTestRunner::class)
class MoshConnectTest {
    private val server = SshTestServer()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val vm = ViewModelProvider(activity)[ConnectionsViewModel::class.java]
    private val terminals = ViewModelProvider(activity)[TerminalViewModel::class.java]
    // As the profile form saves a Mosh profile: an SSH profile with useMosh (copy's bit 0x200000 clear).
    private val profile = ConnectionProfile.copy(
        ConnectionProfile(null, "mbox", "127.0.0.1", server.port, server.user, null, null, null, 0, null, 0,
            null, null, null, 0, null, null, null, null, false, null, 0x1FFFE1),
        null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null,
        true, false, 0, 0, null, null, null, false, null, 0, null, null, null, false, null, 0x200000.inv(), 0xF,
    )

    @After
    fun stop() = server.close()

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what (error: ${vm.errorMessages.value} status=${vm.statusFlow.value} pending=${vm.pendingProfile.value} install=${vm._needMoshInstall.value} mosh=${vm.moshSessionManager.sessionsFlow.value} tabs=${terminals.sessions.value.map { t -> (0 until t.rows).joinToString("|") { t.emulator.getLine(it).trim() } }})" }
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
    fun moshProfileOpensATabThatRunsCommandsResizesAndCloses() {
        trustHost()
        val host = ComposeHost.setContent(activity,
            TerminalScreenContent("", "", true, Modifier, 14, ToolbarLayout.defaultLayout, {}, { _, _, _, _, _ -> }, { _ -> }, terminals, 0))
        fun terminal() = nodes(host.tree()).firstOrNull { it.get("onKeyboardInput") != null }
        fun screen() = terminal()?.text() ?: ""
        fun type(text: String) = (terminal()!!.get("onKeyboardInput") as (String) -> Unit)(text)

        vm.connectWithPassword(profile, server.password)
        waitFor("the Mosh tab") { terminals.sessions.value.any { it.transportType == "MOSH" } && screen().trimEnd().let { it.endsWith("#") || it.endsWith("$") } }
        assertEquals(ConnectionState.CONNECTED, vm.viewState.value[profile.id])
        assertEquals(profile.id, vm.openTerminalRequests.value)
        type("echo hi\r")
        waitFor("hi") { screen().lines().any { it.trim() == "hi" } }

        // A new size of the view reaches mosh-server's terminal.
        terminals.sessions.value[0].emulator.resize(30, 100)
        type("stty size\r")
        waitFor("the new size") { screen().lines().any { it.trim() == "30 100" } }

        val tab = terminals.sessions.value[0]
        terminals.closeTab(tab.sessionId)
        waitFor("the closed session") { vm.viewState.value[profile.id] == null }
        assertTrue(terminals.sessions.value.isEmpty())
        assertNull(vm.moshSessionManager.sessionsFlow.value.let { (it as Map<*, *>)[tab.sessionId] })
        host.dispose()
    }

    @Test
    fun bootstrapOutputsAndErrors() {
        trustHost()
        // mosh-server is a script that prints what each case needs.
        val bin = Files.createTempDirectory("mosh-bin").toFile()
        val script = File(bin, "mosh-server")
        server.server.commandFactory = CommandFactory { channel, command ->
            ProcessShellCommandFactory.INSTANCE.createCommand(channel, "PATH=$bin; $command")
        }
        fun connectWith(output: String?) {
            script.delete()
            if (output != null) script.writeText("#!/bin/sh\necho 'mosh-server (fake)' >&2\necho '$output'\n").also { script.setExecutable(true) }
            vm.errorMessages.value = null
            vm.connectWithPassword(profile, server.password)
            waitFor("the connect's end") { vm.statusFlow.value == null && (vm.errorMessages.value != null || vm._needMoshInstall.value == true) }
            waitFor("no session left") { vm.viewState.value[profile.id] == null }
        }

        // No mosh-server on the host: the page offers its install.
        connectWith(null)
        assertEquals(true, vm._needMoshInstall.value)
        assertNull(vm.errorMessages.value)
        vm._needMoshInstall.value = false

        // A MOSH CONNECT line without a key, and one with a port that is not a number.
        connectWith("MOSH CONNECT 60001")
        assertEquals("Unexpected mosh-server output: MOSH CONNECT 60001", vm.errorMessages.value)
        connectWith("MOSH CONNECT udp KEY")
        assertEquals("For input string: \"udp\"", vm.errorMessages.value)
        // Output without the line is a missing or failed mosh-server.
        connectWith("Unknown option")
        assertEquals(true, vm._needMoshInstall.value)
        bin.deleteRecursively()
    }
}
