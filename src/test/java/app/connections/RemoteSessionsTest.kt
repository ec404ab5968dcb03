/*
 * Exercises the picker that lists a host's screen, byobu or tmux sessions once an SSH profile with
 * a session manager logs in. The sessions are made on this machine with run(), since the server's
 * shell runs here. connect() then saves a profile naming the manager, logs in, gets past the
 * new-host prompt with reload() and waits until the picker has names. names() keeps only names
 * that start with this instance's tag, so other sessions on the machine never disturb the lists.
 * stop() removes every tagged session after each test.
 */
package app.connections

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.model.ConnectionProfile
import app.ssh.session.ConnectionConfig
import app.terminal.TerminalViewModel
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

/** The remote tmux session picker after login, against MINA SSHD running Debian's tmux. */
@RunWith(RobolectricTestRunner::class)
class RemoteSessionsTest {
    private val server = SshTestServer()
    // The server's tmux is this machine's; the test's sessions have names of their own.
    private val tag = "haven" + System.nanoTime()
    private val alpha = "$tag-alpha"
    private val beta = "$tag-beta"
    /**
     * The space in this name checks that rename and attach carry a name with a space through to
     * tmux intact.
     */
    private val gamma = "$tag gamma"
    private val onScreen = "$tag-screen"

    @After
    fun stop() {
        // Sessions the test already killed or renamed just make tmux print an error, which run()
        // returns and nobody reads, so cleanup does not fail for them.
        listOf(alpha, beta, gamma).forEach { tmux("kill-session", "-t", it) }
        run("screen", "-S", onScreen, "-X", "quit")
        server.close()
    }

    private fun tmux(vararg args: String): String = run("tmux", *args)

    private fun run(vararg args: String): String {
        // stderr is merged into the output, and the whole stream is read to its end before
        // waitFor(), so a chatty process cannot stall on a full pipe; the exit code is ignored.
        val p = ProcessBuilder(*args).redirectErrorStream(true).start()
        return p.inputStream.readBytes().let { p.waitFor(); String(it) }
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            // Each round advances the main looper by 50 ms of Robolectric time and also sleeps 50
            // ms of real time, so both main-thread work and background threads get to run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /**
     * Null until the picker shows; after that, the picker's names that start with tag, kept in the
     * picker's own order.
     */
    private fun names(vm: ConnectionsViewModel) =
        (vm.sessionSelection.value as SessionSelection?)?.sessionNames?.filter { (it as String).startsWith(tag) }

    /** The Connections view model, logged in to the server with a profile whose session manager is [manager]. */
    private fun connect(manager: String): ConnectionsViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[ConnectionsViewModel::class.java]
        // The terminal page's view model puts a terminal on each opened shell.
        ViewModelProvider(activity)[TerminalViewModel::class.java]
        // A password profile with a session manager (bit 20 of the mask clear).
        val p = ConnectionProfile(null, "mux", "127.0.0.1", server.port, server.user, server.password, null, null, 0, null, 0,
            null, null, null, 0, null, null, null, null, false, manager, 0x0FFFC1)
        vm.saveProfile(p)
        waitFor("the saved profile") { vm.profiles.value.any { it.id == p.id } }
        vm.connectWithPassword(p, server.password)
        waitFor("the new-host prompt") { vm.hostKeyPrompt.value != null }
        // After the new-host prompt, reload() is what lets the waiting login go on to the picker
        // here.
        vm.reload()
        waitFor("the picker") { names(vm) != null }
        return vm
    }

    @Test
    fun pickerListsScreenSessions() {
        run("screen", "-dmS", onScreen)
        val vm = connect("SCREEN")
        assertEquals(listOf(onScreen), names(vm))
        assertEquals(ConnectionConfig.SCREEN, (vm.sessionSelection.value as SessionSelection).manager)
    }

    @Test
    fun pickerListsByobuSessions() {
        run("env", "HOME=${server.home}", "byobu", "new-session", "-d", "-s", alpha)
        val vm = connect("BYOBU")
        assertEquals(listOf(alpha), names(vm))
    }

    @Test
    fun pickerListsTmuxSessionsThenKillsRenamesAndAttaches() {
        tmux("new-session", "-d", "-s", alpha)
        tmux("new-session", "-d", "-s", beta)
        val vm = connect("TMUX")
        assertEquals(listOf(alpha, beta), names(vm))
        assertEquals(ConnectionConfig.TMUX, (vm.sessionSelection.value as SessionSelection).manager)
        vm.killRemoteSession(beta)
        waitFor("beta killed") { names(vm) == listOf(alpha) }
        vm.renameRemoteSession(alpha, gamma)
        waitFor("alpha renamed") { names(vm) == listOf(gamma) }
        // The rename is checked on tmux itself, not only in the picker's list.
        assertFalse(tmux("list-sessions", "-F", "#{session_name}").lines().contains(alpha))

        // The pick opens the shell, whose terminal runs the attach command at the prompt.
        vm.attachRemoteSession(gamma)
        // The pick clears the picker at once, before any client has attached.
        assertEquals(null, vm.sessionSelection.value)
        // A session_attached of 1 for gamma shows that the opened shell's attach command reached
        // tmux.
        waitFor("a client attached to gamma") { tmux("list-sessions", "-F", "#{session_name}:#{session_attached}").lines().contains("$gamma:1") }
        // The attach joined gamma and made no further tagged session.
        assertTrue(tmux("list-sessions", "-F", "#{session_name}").lines().count { it.startsWith(tag) } == 1)
    }
}
