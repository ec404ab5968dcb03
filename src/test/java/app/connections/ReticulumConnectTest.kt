package app.connections

import app.model.ConnectionProfile
import app.testhost.ShellTabs
import com.chaquo.python.RemoteShellListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A Reticulum profile connected through the program's view models to a remote-shell listener on this machine (the haven_reticulum stand-in). */
@RunWith(RobolectricTestRunner::class)
class ReticulumConnectTest {
    private val listener = RemoteShellListener()
    /**
     * vm is declared below; the lambda reads it only when invoked.
     */
    private val tabs = ShellTabs { "rns=${vm.reticulumSessionManager.sessionsFlow.value}" }
    private val vm = tabs.vm
    private val terminals = tabs.terminals
    // As the profile form saves a Reticulum profile: its type, the destination and the node's interface (bits 0x7800 clear).
    private val profile = ConnectionProfile(null, "rns", "", 22, "", null, null, null, 0, null, 0,
        "RETICULUM", listener.hash, "127.0.0.1", listener.port, null, null, null, null, false, null, 0x1F87E1)

    @After
    fun stop() = listener.close()

    @Test
    fun reticulumProfileRunsCommandsResizesClosesAndAnUnknownDestinationHasNoPath() {
        val host = tabs.showTerminalPage()
        // As the page connects a Reticulum profile: no password.
        ConnectionsViewModel.connectWithDefaults(vm, profile, "", null, 12)
        tabs.echoResizeClose(host, profile.id, "RETICULUM") {
            // The listener's announce reached the module: its destination is listed, one hop away.
            tabs.waitFor("the destination") { vm.discoveredDestinations.value.isNotEmpty() }
            // One entry only, with hop count 1.
            assertEquals(listOf(DiscoveredDestination(listener.hash, 1)), vm.discoveredDestinations.value)

            // The tab row's add button (TabActions 1) links a second session to the same destination: a second tab.
            app.terminal.TabActions(terminals, 1).invoke()
            // The second tab to the same destination gets the label " (2)".
            tabs.waitFor("the second tab") { terminals.sessions.value.map { it.label } == listOf("rns", "rns (2)") }
            assertEquals(2, vm.reticulumSessionManager.sessionsFlow.value.values.count { it.destinationHash == listener.hash })
            // Only the second tab is closed here. The first is left for echoResizeClose to close.
            terminals.closeTab(terminals.sessions.value[1].sessionId)
        }

        // A destination nobody announces has no path: the connect fails with that message.
        val unknown = ConnectionProfile(null, "rns2", "", 22, "", null, null, null, 0, null, 0,
            "RETICULUM", "00".repeat(16), "127.0.0.1", listener.port, null, null, null, null, false, null, 0x1F87E1)
        ConnectionsViewModel.connectWithDefaults(vm, unknown, "", null, 12)
        tabs.waitFor("the error") { vm.errorMessages.value != null && vm.statusFlow.value == null }
        assertEquals("Path to destination ${"00".repeat(16)} not found", vm.errorMessages.value)
        // The failed connect adds no session, and the earlier sessions are already closed.
        assertTrue(vm.reticulumSessionManager.sessionsFlow.value.isEmpty())
        host.dispose()
    }
}
