/*
 * Connects Eternal Terminal profiles through the view model that ShellTabs provides. The login
 * goes to an SshTestServer, and an EtServer works from that server's home directory. The tests
 * cover three flows: the new-host prompt followed by a tab that echoes, resizes and closes; a tmux
 * profile's session picker and attach; and the errors of a failed login and of a bad etterminal
 * bootstrap. Each test builds its own server, ET server, tabs and profile, and stop closes them
 * after the test.
 */
package app.connections

import app.model.ConnectionProfile
import app.ssh.session.PasswordCredential
import app.ssh.session.SessionTunnel
import app.ssh.session.SshSession
import app.testhost.ShellTabs
import app.testhost.SshTestServer
import et.EtServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Eternal Terminal profiles connected through the program's view models: etterminal run over MINA SSHD's exec, the ET stand-in server. */
@RunWith(RobolectricTestRunner::class)
class EtConnectTest {
    private val server = SshTestServer()
    /**
     * The ET server shares the SSH server's home, which is where loginAndBootstrapErrors writes
     * its etterminal script.
     */
    private val et = EtServer(server.home.toFile())
    /**
     * The lambda refers to vm, which is assigned on the next line from tabs itself. vm is read
     * only when the lambda is called, so its text is the view model's status and ET sessions at
     * that moment.
     */
    private val tabs = ShellTabs { "status=${vm.statusFlow.value} et=${vm.sessionStore.sessionsFlow.value}" }
    private val vm = tabs.vm
    private val terminals = tabs.terminals
    // As the profile form saves an ET profile: an SSH profile with useEternalTerminal and the ET port (bits 0x400000, 0x800000 clear).
    private val profile = ConnectionProfile.copy(
        ConnectionProfile(null, "etbox", "127.0.0.1", server.port, server.user, null, null, null, 0, null, 0,
            null, null, null, 0, null, null, null, null, false, null, 0x1FFFE1),
        null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null,
        false, true, et.port, 0, null, null, null, false, null, 0, null, null, null, false, null, 0xC00000.inv(), 0xF,
    )

    /**
     * The ET server is closed before the SSH server it was built on.
     */
    @After
    fun stop() {
        et.close()
        server.close()
    }

    @Test
    fun etProfileAsksForTheHostKeyThenOpensATabThatRunsCommandsResizesAndCloses() {
        val host = tabs.showTerminalPage()
        vm.connectWithPassword(profile, server.password)
        // The unknown host key is asked about, as for an SSH login; the connect goes on once it is accepted.
        tabs.waitFor("the new-host prompt") { vm.hostKeyPrompt.value is NewHostKey }
        vm.reload()
        // Runs the echo, resize and close sequence on the tab for this profile, expecting
        // transport type ET.
        tabs.echoResizeClose(host, profile.id, "ET")
        // Closing the tab leaves no ET session in the store.
        assertTrue(vm.sessionStore.sessionsFlow.value.isEmpty())
        host.dispose()
    }

    @Test
    fun aTmuxProfileOffersTheServersSessionsAndAttachesThePickedOne() {
        // Trusting the host first keeps a host-key prompt from stopping this connect.
        tabs.trustHost(server)
        // A name from et0 to et9999; for example, a nanoTime ending in 12345 gives et2345.
        val name = "et${System.nanoTime() % 10000}"
        val ssh = SshSession()
        // A separate password session creates the detached tmux session before the profile
        // connects.
        SshSession.connect(ssh, SessionTunnel("127.0.0.1", server.port, server.user, PasswordCredential(server.password)), null)
        ssh.exec("tmux new-session -d -s $name")
        val host = tabs.showTerminalPage()
        try {
            // A copy of the ET profile with TMUX set, which makes the connect offer the server's
            // sessions instead of opening a tab.
            vm.connectWithPassword(ConnectionProfile.copy(profile, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null,
                "TMUX", false, false, 0, 0, null, null, null, false, null, 0, null, null, null, false, null, 0x100000.inv(), 0xF), server.password)
            tabs.waitFor("the picker") { vm.sessionSelection.value != null }
            val selection = vm.sessionSelection.value as SessionSelection
            assertEquals("ET", selection.transportType)
            assertTrue(name in selection.sessionNames)

            vm.attachRemoteSession(name)
            // tmux's status line shows the session name in brackets, so a visible row holding it
            // means the ET tab is attached.
            tabs.waitFor("tmux in the ET tab") {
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
        tabs.trustHost(server)
        val script = File(server.home.toFile(), ".local/bin/etterminal")
        // Deletes the script and, for non-null output, writes an executable one that echoes it;
        // for null output, no etterminal exists. errorMessages is cleared first so the wait
        // matches this connect's error only. The helper then waits until no view state remains for
        // the profile.
        fun connectWith(output: String?): Any? {
            script.delete()
            if (output != null) script.writeText("#!/bin/sh\necho '$output'\n").also { script.setExecutable(true) }
            vm.errorMessages.value = null
            vm.connectWithPassword(profile, server.password)
            tabs.waitFor("the connect's end") { vm.statusFlow.value == null && vm.errorMessages.value != null }
            tabs.waitFor("no session left") { vm.viewState.value[profile.id] == null }
            return vm.errorMessages.value
        }

        // A failed login asks for the password.
        vm.connectWithPassword(profile, "wrong")
        tabs.waitFor("the password prompt") { vm.pendingProfile.value != null && vm.statusFlow.value == null }
        assertEquals(profile, vm.pendingProfile.value)
        assertEquals(null, vm.errorMessages.value)
        assertTrue(vm.sessionStore.sessionsFlow.value.isEmpty())

        // No etterminal on the host, or output without the marker: the page tells how to install ET.
        assertTrue((connectWith(null) as String).startsWith("etterminal not found or failed on remote host. Install with: apt install et"))
        // Output without the marker is quoted back at the end of the message, followed by two
        // newlines.
        assertTrue((connectWith("etserver is not running") as String).endsWith("Output: etserver is not running\n\n"))
        // A marker with a short id or passkey.
        assertEquals("Unexpected etterminal output: abc/def", connectWith("IDPASSKEY:abc/def"))
    }
}
