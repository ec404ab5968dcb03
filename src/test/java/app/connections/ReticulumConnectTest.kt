package app.connections

import android.os.Looper
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import app.compose.host.ComposeHost
import app.compose.host.HostNode
import app.keymap.ToolbarLayout
import app.model.ConnectionProfile
import app.terminal.TerminalScreenContent
import app.terminal.TerminalViewModel
import com.chaquo.python.RemoteShellListener
import com.lanvimex.havenx.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A Reticulum profile connected through the program's view models to a remote-shell listener on this machine (the haven_reticulum stand-in). */
@RunWith(RobolectricTestRunner::class)
class ReticulumConnectTest {
    private val listener = RemoteShellListener()
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val vm = ViewModelProvider(activity)[ConnectionsViewModel::class.java]
    private val terminals = ViewModelProvider(activity)[TerminalViewModel::class.java]
    // As the profile form saves a Reticulum profile: its type, the destination and the node's interface (bits 0x7800 clear).
    private val profile = ConnectionProfile(null, "rns", "", 22, "", null, null, null, 0, null, 0,
        "RETICULUM", listener.hash, "127.0.0.1", listener.port, null, null, null, null, false, null, 0x1F87E1)

    @After
    fun stop() = listener.close()

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what (error: ${vm.errorMessages.value} rns=${vm.reticulumSessionManager.sessionsFlow.value} tabs=${terminals.sessions.value.map { t -> (0 until t.rows).joinToString("|") { t.emulator.getLine(it).trim() } }})" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun nodes(n: HostNode): List<HostNode> = listOf(n) + n.children.flatMap { nodes(it) }

    @Test
    fun reticulumProfileRunsCommandsResizesClosesAndAnUnknownDestinationHasNoPath() {
        val host = ComposeHost.setContent(activity,
            TerminalScreenContent("", "", true, Modifier, 14, ToolbarLayout.defaultLayout, {}, { _, _, _, _, _ -> }, { _ -> }, terminals, 0))
        fun terminal() = nodes(host.tree()).firstOrNull { it.get("onKeyboardInput") != null }
        fun screen() = terminal()?.text() ?: ""
        fun type(text: String) = (terminal()!!.get("onKeyboardInput") as (String) -> Unit)(text)

        // As the page connects a Reticulum profile: no password.
        ConnectionsViewModel.connectWithDefaults(vm, profile, "", null, 12)
        waitFor("the Reticulum tab") { terminals.sessions.value.any { it.transportType == "RETICULUM" } && screen().trimEnd().let { it.endsWith("#") || it.endsWith("$") } }
        assertEquals(ConnectionState.CONNECTED, vm.viewState.value[profile.id])
        assertEquals(profile.id, vm.openTerminalRequests.value)
        type("echo hi\r")
        waitFor("hi") { screen().lines().any { it.trim() == "hi" } }

        // A new size of the view reaches the remote shell's terminal.
        terminals.sessions.value[0].emulator.resize(30, 100)
        type("stty size\r")
        waitFor("the new size") { screen().lines().any { it.trim() == "30 100" } }

        // The listener's announce reached the module: its destination is listed, one hop away.
        waitFor("the destination") { vm.discoveredDestinations.value.isNotEmpty() }
        assertEquals(listOf(DiscoveredDestination(listener.hash, 1)), vm.discoveredDestinations.value)

        terminals.closeTab(terminals.sessions.value[0].sessionId)
        waitFor("the closed session") { vm.viewState.value[profile.id] == null }
        assertTrue(terminals.sessions.value.isEmpty())

        // A destination nobody announces has no path: the connect fails with that message.
        val unknown = ConnectionProfile(null, "rns2", "", 22, "", null, null, null, 0, null, 0,
            "RETICULUM", "00".repeat(16), "127.0.0.1", listener.port, null, null, null, null, false, null, 0x1F87E1)
        ConnectionsViewModel.connectWithDefaults(vm, unknown, "", null, 12)
        waitFor("the error") { vm.errorMessages.value != null && vm.statusFlow.value == null }
        assertEquals("Path to destination ${"00".repeat(16)} not found", vm.errorMessages.value)
        assertTrue(vm.reticulumSessionManager.sessionsFlow.value.isEmpty())
        host.dispose()
    }
}
