package app.connections

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.model.ConnectionProfile
import app.ssh.session.ConnectionConfig
import app.testhost.SshTestServer
import com.lanvimex.havenx.MainActivity
import org.apache.sshd.server.command.CommandFactory
import org.apache.sshd.server.shell.ProcessShellCommandFactory
import org.apache.sshd.server.shell.ProcessShellFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The remote tmux session picker after login, against MINA SSHD running Debian's tmux. */
@RunWith(RobolectricTestRunner::class)
class RemoteSessionsTest {
    private val server = SshTestServer()
    // tmux's server socket lives in the test's HOME, so only this test's sessions are listed.
    private val env = "HOME=${server.home} TMUX_TMPDIR=${server.home}"

    init {
        server.server.shellFactory = ProcessShellFactory("script", listOf("env", *env.split(" ").toTypedArray(),
            "TERM=xterm-256color", "script", "-qfec", "/bin/bash -i", "/dev/null"))
        server.server.commandFactory = CommandFactory { channel, command ->
            ProcessShellCommandFactory.INSTANCE.createCommand(channel, "cd ${server.home} && export $env && $command")
        }
    }

    @After
    fun stop() {
        tmux("kill-server")
        server.close()
    }

    private fun tmux(vararg args: String): String {
        val p = ProcessBuilder("tmux", *args).apply { environment()["TMUX_TMPDIR"] = server.home.toString() }
            .redirectErrorStream(true).start()
        return p.inputStream.readBytes().let { p.waitFor(); String(it) }
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun names(vm: ConnectionsViewModel) = (vm.sessionSelection.value as SessionSelection?)?.sessionNames

    @Test
    fun pickerListsTmuxSessionsThenKillsRenamesAndAttaches() {
        tmux("new-session", "-d", "-s", "alpha")
        tmux("new-session", "-d", "-s", "beta")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[ConnectionsViewModel::class.java]
        // A password profile whose session manager is tmux (bit 20 of the mask clear).
        val p = ConnectionProfile(null, "mux", "127.0.0.1", server.port, server.user, server.password, null, null, 0, null, 0,
            null, null, null, 0, null, null, null, null, false, "TMUX", 0x0FFFC1)
        vm.saveProfile(p)
        waitFor("the saved profile") { vm.profiles.value.any { it.id == p.id } }
        vm.connectWithPassword(p, server.password)
        waitFor("the new-host prompt") { vm.hostKeyPrompt.value != null }
        vm.reload()

        waitFor("the picker") { names(vm) != null }
        assertEquals(listOf("alpha", "beta"), names(vm))
        assertEquals(ConnectionConfig.TMUX, (vm.sessionSelection.value as SessionSelection).manager)
        vm.killRemoteSession("beta")
        waitFor("beta killed") { names(vm) == listOf("alpha") }
        vm.renameRemoteSession("alpha", "gamma")
        waitFor("alpha renamed") { names(vm) == listOf("gamma") }
        assertEquals("gamma\n", tmux("list-sessions", "-F", "#{session_name}"))

        // The pick opens the shell, whose terminal runs the attach command at the prompt.
        vm.attachRemoteSession("gamma")
        val id = (vm.sessionManager.sessionsFor(p.id).single()).id
        waitFor("the shell") { vm.sessionManager.findConnection(id)!!.shell != null }
        assertEquals("tmux new-session -A -s gamma", vm.sessionManager.attachCommand(ConnectionConfig.TMUX, id))
        assertEquals(null, vm.sessionSelection.value)
    }
}
