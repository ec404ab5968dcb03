package app.testhost

import android.os.Looper
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import app.compose.host.ComposeHost
import app.compose.host.HostNode
import app.connections.ConnectionState
import app.connections.ConnectionsViewModel
import app.keymap.ToolbarLayout
import app.ssh.session.PasswordCredential
import app.ssh.session.SessionTunnel
import app.ssh.session.SshSession
import app.terminal.TerminalScreenContent
import app.terminal.TerminalViewModel
import com.lanvimex.havenx.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the shell-protocol tests share: the activity's view models, waits that run the main looper, and the Terminal page's tab driven as a user types. */
class ShellTabs(private val state: ShellTabs.() -> String) {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val vm = ViewModelProvider(activity)[ConnectionsViewModel::class.java]
    val terminals = ViewModelProvider(activity)[TerminalViewModel::class.java]

    fun waitFor(what: String, condition: () -> Boolean) {
        // Each wait gives up after 20 s. The message shows the view model's error, the caller's
        // state and every tab's screen lines.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) {
                "timed out waiting for $what (error: ${vm.errorMessages.value} ${state()} tabs=${terminals.sessions.value.map { t -> (0 until t.rows).joinToString("|") { t.emulator.getLine(it).trim() } }})"
            }
            // Idling the main looper runs posted UI work; the sleep gives the SSH threads time.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The host key is trusted, as after a first SSH connect. */
    fun trustHost(server: SshTestServer) {
        val probe = SshSession()
        // The key is read from a throwaway session and then trusted, so later connects to this
        // server do not prompt.
        val key = SshSession.connect(probe, SessionTunnel("127.0.0.1", server.port, server.user, PasswordCredential(server.password)), null)
        probe.disconnect()
        runBlocking { vm.hostKeyVerifier.trust(key) }
    }

    /** Shows the Terminal page; the tests dispose of the returned host. */
    fun showTerminalPage(): ComposeHost =
        ComposeHost.setContent(activity,
            TerminalScreenContent("", "", true, Modifier, 14, ToolbarLayout.defaultLayout, {}, { _, _, _, _, _ -> }, { _ -> }, terminals, 0))

    /**
     * Depth-first, each parent comes before its children.
     */
    private fun nodes(n: HostNode): List<HostNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /**
     * After a connect of [profileId]: waits for its [transport] tab's prompt, runs `echo hi`, resizes the view and reads the size
     * the server's terminal got, then closes the tab; returns the closed tab's session id.
     */
    fun echoResizeClose(host: ComposeHost, profileId: Any?, transport: String, beforeClose: () -> Unit = {}): String {
        // The terminal node is looked up again on each call because the tree can be rebuilt
        // between calls.
        fun terminal() = nodes(host.tree()).firstOrNull { it.get("onKeyboardInput") != null }
        fun screen() = terminal()?.text() ?: ""
        @Suppress("UNCHECKED_CAST")
        fun type(text: String) = (terminal()!!.get("onKeyboardInput") as (String) -> Unit)(text)

        // A screen ending in "#" or "$" means the shell has printed its prompt.
        waitFor("the $transport tab") { terminals.sessions.value.any { it.transportType == transport } && screen().trimEnd().let { it.endsWith("#") || it.endsWith("$") } }
        assertEquals(ConnectionState.CONNECTED, vm.viewState.value[profileId])
        // The root screen moved to the Terminal page (SessionKind.Terminal, page 1).
        waitFor("the Terminal page") { ComposeHost.hosts().any { "pager page=1 " in it.dump() } }
        type("echo hi\r")
        waitFor("hi") { screen().lines().any { it.trim() == "hi" } }

        // A new size of the view reaches the server's terminal.
        terminals.sessions.value[0].emulator.resize(30, 100)
        type("stty size\r")
        waitFor("the new size") { screen().lines().any { it.trim() == "30 100" } }
        beforeClose()

        val tab = terminals.sessions.value[0]
        // Closing the last tab ends the session, so the profile's entry leaves viewState.
        terminals.closeTab(tab.sessionId)
        waitFor("the closed session") { vm.viewState.value[profileId] == null }
        assertTrue(terminals.sessions.value.isEmpty())
        return tab.sessionId
    }
}
