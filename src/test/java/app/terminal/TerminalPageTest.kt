package app.terminal

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.InputDevice
import android.view.KeyEvent
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import app.compose.host.ComposeHost
import app.compose.host.HostNode
import app.connections.ConnectionsViewModel
import app.connections.ShellSessionStarter
import androidx.lifecycle.viewModelScope
import app.model.ConnectionProfile
import app.ssh.session.SessionStatus
import kotlinx.coroutines.launch
import app.keymap.CustomItem
import app.keymap.ToolbarLayout
import app.ssh.session.SshSessionManager
import app.testhost.SshTestServer
import com.lanvimex.havenx.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Terminal page composed in MainActivity with the program's view model, against MINA SSHD. */
@RunWith(RobolectricTestRunner::class)
class TerminalPageTest {
    private val server = SshTestServer()
    private lateinit var activity: MainActivity
    private lateinit var vm: TerminalViewModel
    private lateinit var manager: SshSessionManager
    private lateinit var host: ComposeHost
    /** What the page handed the pager's desktop opener: host, port, password, SSH forwarding, session. */
    private var desktop: List<Any?>? = null

    @Before
    fun compose() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = ViewModelProvider(activity)[TerminalViewModel::class.java]
        manager = ViewModelProvider(activity)[ConnectionsViewModel::class.java].sessionManager
        // The pager's page lambda, as the root screen hands it the view model and the toolbar layout.
        host = ComposeHost.setContent(
            activity,
            TerminalScreenContent("", "", true, Modifier, 14, ToolbarLayout(ToolbarLayout.defaultLayout.rows + listOf(listOf(CustomItem("Ret", "\r")))), {}, { h, p, pw, f, s -> desktop = listOf(h, p, pw, f, s) }, { _ -> }, vm, 0),
        )
    }

    @After
    fun stop() {
        host.dispose()
        // Tabs are closed before the server, so each session ends while its peer still answers.
        vm.sessions.value.forEach { vm.closeTab(it.sessionId) }
        server.close()
    }

    /**
     * Polls the condition until the deadline. On timeout it fails with the page tree, every tab's
     * screen lines and each session's state.
     */
    private fun waitFor(what: String, seconds: Int = 20, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) {
                "timed out waiting for $what; screen:\n${host.dump()}\nDIAG " + vm.sessions.value.map { t -> (0 until t.rows).joinToString("|") { t.emulator.getLine(it).trim() } } +
                    manager.sessionsFlow.value.values.map { e -> "${e.status} shell=${e.shell?.isConnected} term=${e.terminal?.readerThread?.isAlive}" }
            }
            // The main looper only runs queued work when idled. The sleep gives the SSH threads
            // time between polls.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // After the condition holds, one more idle lets the UI catch up with the change that made
        // it true.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first, with each node before its children, so firstOrNull picks the outermost match.
     */
    private fun nodes(n: HostNode = host.tree()): List<HostNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /**
     * A node's own text, or else its children's labels joined by spaces.
     */
    private fun label(n: HostNode): String = n.text() ?: n.children.joinToString(" ") { label(it) }.trim()

    /** Taps the clickable node whose text (or its children's) is [text]. */
    private fun tap(text: String) {
        // The first clickable node in tree order wins. A miss fails with the whole tree.
        val node = nodes().firstOrNull { it.get("onClick") != null && label(it) == text } ?: error("no \"$text\" in\n${host.dump()}")
        (node.get("onClick") as () -> Unit)()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun terminal(): HostNode = nodes().first { it.get("onKeyboardInput") != null }

    /**
     * Before any terminal is composed this is "", so waits on the screen just keep polling.
     */
    private fun screen(): String = nodes().firstOrNull { it.get("onKeyboardInput") != null }?.text() ?: ""

    /** Types on the soft keyboard into the terminal. */
    private fun type(text: String) {
        (terminal().get("onKeyboardInput") as (String) -> Unit)(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shell waits at its prompt (root's ends in #). */
    private fun prompted() = screen().trimEnd().let { it.endsWith("$") || it.endsWith("#") }

    private fun longPress(row: Int, col: Int) {
        (terminal().get("onLongPress") as (Int, Int) -> Unit)(row, col)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Connects the profile through the Connections page's view model (password login, the new host
     * key trusted), then opens its shell as the list does for a connected row; the tab follows. With a
     * [sessionManager], the Connections page's picker comes first and the tab attaches to [pick].
     */
    private fun login(label: String, sessionManager: String? = null, pick: String? = null): String {
        val connections = ViewModelProvider(activity)[ConnectionsViewModel::class.java]
        // Random id (bit 0) and defaults for everything after the user name but the session manager (bit 20).
        val profile = ConnectionProfile(null, label, "127.0.0.1", server.port, server.user, null, null, null, 0, null, 0,
            null, null, null, 0, null, null, null, null, false, sessionManager, if (sessionManager == null) 0x1FFFE1 else 0x0FFFE1)
        // The masks 0x1FFFE1 and 0x0FFFE1 differ only in 0x100000, bit 20. The save is
        // asynchronous, hence the wait for its id.
        connections.saveProfile(profile)
        waitFor("the saved profile") { connections.profiles.value.any { it.id == profile.id } }
        connections.connectWithPassword(profile, server.password)
        waitFor("the new-host prompt") { connections.hostKeyPrompt.value != null }
        connections.reload()
        waitFor("the connected session") { manager.sessionsFor(profile.id).any { it.status == SessionStatus.CONNECTED } }
        // single() fails if the profile holds more than one session.
        val entry = manager.sessionsFor(profile.id).single()
        connections.viewModelScope.launch(block = ShellSessionStarter(connections, profile.id, entry, null))
        if (pick != null) {
            waitFor("the Connections page's picker") { connections.sessionSelection.value != null }
            connections.attachRemoteSession(pick)
        }
        // With a pick, only the selected tab is awaited, not a shell prompt.
        waitFor("the shell prompt") { vm.selectedIndex.value == vm.sessions.value.indexOfFirst { it.sessionId == entry.id } && (pick != null || prompted()) }
        return entry.id
    }

    @Test
    fun shellInTabsWithTypingSelectionCopyPasteAndToolbarKeys() {
        login("box")
        type("echo hi\r")
        waitFor("hi") { screen().lines().any { it.trim() == "hi" } }
        // A new size of the view reaches the server's terminal.
        vm.sessions.value[0].emulator.resize(30, 100)
        // resize takes rows then columns, while the server reports columns x rows: (30, 100) shows
        // as "100x30".
        waitFor("the new size on the server") { "100x30" in server.terminalSizes() }

        // A second tab for the open profile, from the session list; then back to the first.
        tap("Sessions")
        // The add-tab button is found by its icon's text, which carries the profile's label "box".
        val addTab = nodes().first { n -> n.get("onClick") != null && n.children.any { it.kind == "icon" && it.text() == "New tab box" } }
        (addTab.get("onClick") as () -> Unit)()
        waitFor("the second tab") { vm.sessions.value.size == 2 && vm.selectedIndex.value == 1 && prompted() }
        // The new tab has its own screen, so the first tab's output is absent.
        assertFalse(screen().lines().any { it.trim() == "hi" })
        // A bell in the tab not shown marks it (the prompt's title sequences, ended by BEL, do not).
        type("sleep 1; printf '\\a'\r")
        // The second's "sleep 1" delays its bell until the first tab is shown, so the bell rings
        // in a hidden tab.
        tap("box")
        waitFor("the first tab shown") { screen().lines().any { it.trim() == "hi" } }
        val second = vm.sessions.value[1].sessionId
        waitFor("the bell mark") { second in vm.bellSessions.value }
        // Only the hidden tab is marked; the first tab's prompt title sequences end in BEL without
        // marking it.
        assertEquals(setOf(second), vm.bellSessions.value)

        // A long press selects the word under it; Copy puts it on the clipboard.
        val row = screen().lines().indexOfFirst { it.trim() == "hi" }
        // Column 1 lies inside "hi", and the long press selects that whole word.
        longPress(row, 1)
        waitFor("the selection toolbar") { nodes().any { n -> n.children.any { it.kind == "icon" && it.text() == "Copy" } } }
        nodes().first { n -> n.get("onClick") != null && n.children.any { it.text() == "Copy" } }.let { (it.get("onClick") as () -> Unit)() }
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("hi", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Paste types it back into the shell.
        type("echo pasted-")
        // The paste appends "hi" to the typed "echo pasted-", which gives "pasted-hi".
        longPress(row, 0)
        waitFor("the selection toolbar") { nodes().any { n -> n.children.any { it.kind == "icon" && it.text() == "Paste" } } }
        nodes().first { n -> n.get("onClick") != null && n.children.any { it.text() == "Paste" } }.let { (it.get("onClick") as () -> Unit)() }
        type("\r")
        waitFor("the pasted word echoed") { screen().lines().any { it.trim() == "pasted-hi" } }

        // Open link starts a viewer for the address under the selection.
        type("echo www.example.org\r")
        waitFor("the address") { screen().lines().any { it.trim() == "www.example.org" } }
        longPress(screen().lines().indexOfFirst { it.trim() == "www.example.org" }, 2)
        waitFor("the selection toolbar") { nodes().any { n -> n.children.any { it.kind == "icon" && it.text() == "Open link" } } }
        nodes().first { n -> n.get("onClick") != null && n.children.any { it.text() == "Open link" } }.let { (it.get("onClick") as () -> Unit)() }
        assertEquals("https://www.example.org", shadowOf(activity).nextStartedActivity.dataString)

        // Esc, Tab and PgUp from the toolbar, Alt and a custom key, then Ctrl+D (Ctrl latched on the toolbar) ends od's input.
        type("od -c\r")
        // Gives od time to start, so the keys below reach it rather than the shell's line editing.
        Thread.sleep(300)
        tap("Esc")
        tap("Tab")
        // The navigation pad (the arrow row's toggle) offers PgUp, which the default rows lack.
        tap("\u2195")
        tap("PgUp")
        // The keyboard key asks the window for the soft keyboard.
        tap("\u2328")
        type("x\r")
        // A custom key (Enter) with Alt latched: ESC before it, and the latch is released.
        tap("Alt")
        tap("Ret")
        // Alt is released after one key.
        assertFalse(vm.altActive.value)
        tap("Ctrl")
        assertTrue(vm.ctrlActive.value)
        type("d")
        assertFalse(vm.ctrlActive.value)
        // Esc = 033, Tab = \t, PgUp = 033 [ 5 ~, then x and Enter, then Alt+Ret = 033 and \r. The
        // tty turns each \r into \n; Ctrl+D ends od's input.
        waitFor("od's dump of the bytes") { screen().lines().any { it.replace(Regex("\\s+"), " ").trim() == "0000000 033 \\t 033 [ 5 ~ x \\n 033 \\n" } }

        // The session list's bin closes the tab of that entry; the second tab stays.
        tap("Sessions")
        val close = nodes().first { n -> n.get("onClick") != null && n.children.any { it.kind == "icon" && it.text() == "Close box" } }
        (close.get("onClick") as () -> Unit)()
        // Only the second tab is left.
        waitFor("the first tab closed") { vm.sessions.value.map { it.sessionId } == listOf(second) }
    }

    /**
     * The `+` tab of a tmux profile lists the server's sessions in the page's picker: the bin kills
     * one, the pencil renames one, and a tap opens the tab attached to it (Debian's tmux).
     */
    @Test
    fun newTabPickerKillsRenamesAndAttachesTmuxSessions() {
        // The nanoTime tag keeps these sessions apart from any others on the tmux server; onServer
        // lists only tagged ones.
        val tag = "haven" + System.nanoTime()
        val (a, b, c) = listOf("$tag-a", "$tag-b", "$tag-c")
        // Output and errors are read together, and each call waits for tmux to exit before the
        // next check.
        fun tmux(vararg args: String) = ProcessBuilder("tmux", *args).redirectErrorStream(true).start()
            .let { p -> String(p.inputStream.readBytes()).also { p.waitFor() } }
        // Lines look like "name:clients"; "$a:1" means one client (the first tab) is attached to
        // a.
        fun onServer() = tmux("list-sessions", "-F", "#{session_name}:#{session_attached}").lines().filter { it.startsWith(tag) }
        /** Taps the icon button [icon] in the picker's row of [name]. */
        fun tapRow(name: String, icon: String) {
            val row = nodes().first { r -> r.children.any { it.get("onClick") != null && label(it) == name } }
            (row.children.first { label(it) == icon }.get("onClick") as () -> Unit)()
            shadowOf(Looper.getMainLooper()).idle()
        }
        tmux("new-session", "-d", "-s", a)
        tmux("new-session", "-d", "-s", b)
        try {
            login("box", "TMUX", a)
            tap("Sessions")
            val addTab = nodes().first { n -> n.get("onClick") != null && n.children.any { it.kind == "icon" && it.text() == "New tab box" } }
            (addTab.get("onClick") as () -> Unit)()
            waitFor("the picker") { nodes().any { label(it) == a } && nodes().any { label(it) == b } }

            tapRow(b, "Filled.Delete")
            // b is gone from the server and the picker, and a keeps its one client.
            waitFor("b killed") { onServer() == listOf("$a:1") && nodes().none { label(it) == b } }
            tapRow(a, "Filled.Edit")
            (nodes().first { it.kind == "textfield" }.get("onValueChange") as (String) -> Unit)(c)
            shadowOf(Looper.getMainLooper()).idle()
            tap("Add")
            // The rename lists the sessions again half a second later, by the main looper's clock.
            waitFor("a renamed to c") { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); onServer() == listOf("$c:1") && nodes().any { label(it) == c } }

            tap(c)
            // "$c:2" means the first tab and the new one are both attached to c.
            waitFor("the second tab attached to c") { vm.sessions.value.size == 2 && onServer() == listOf("$c:2") }
        } finally {
            // Kills whatever is left. b is already gone, and the error tmux prints for it is
            // ignored.
            listOf(a, b, c).forEach { tmux("kill-session", "-t", it) }
        }
    }

    /** A key pressed on a hardware keyboard, as the activity receives it. */
    private fun hardKey(code: Int) {
        // A single key-down with no meta state and a keyboard source.
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, 0, 1, 0, 0, InputDevice.SOURCE_KEYBOARD))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun hardwareKeysReachTheShellWithTheToolbarLatches() {
        login("box")
        type("od -c\r")
        Thread.sleep(300)
        hardKey(KeyEvent.KEYCODE_Q)
        tap("Alt")
        hardKey(KeyEvent.KEYCODE_X)
        assertFalse(vm.altActive.value)
        type("\r")
        tap("Ctrl")
        hardKey(KeyEvent.KEYCODE_D)
        assertFalse(vm.ctrlActive.value)
        // q, then Alt+x as 033 x, then Enter as \n; Ctrl+D ends od's input.
        waitFor("od's dump of the bytes") { screen().lines().any { it.replace(Regex("\\s+"), " ").trim() == "0000000 q 033 x \\n" } }
    }

    /** Sets the text field labelled [label] as typing would. */
    private fun field(label: String, text: String) {
        val node = nodes().firstOrNull { it.kind == "textfield" && it.get("label") == label } ?: error("no field $label in\n${host.dump()}")
        (node.get("onValueChange") as (String) -> Unit)(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun snippetAddedInTheSheetIsSentToTheShell() {
        login("box")
        tap("Snippets")
        tap("Add snippet")
        field("Name", "answer")
        // Only the shell's arithmetic turns this into "snip-42", so the echoed command line itself
        // never matches.
        field("Command", "echo snip-$((6*7))")
        tap("OK")
        waitFor("the saved snippet") { nodes().any { label(it) == "answer" } }
        tap("Send")
        waitFor("the snippet's output") { screen().lines().any { it.trim() == "snip-42" } }
    }

    @Test
    fun desktopButtonSavesTheVncSettingsAndOpensTheDesktop() {
        val id = login("box")
        nodes().first { n -> n.get("onClick") != null && n.children.any { it.kind == "icon" && it.text() == "VNC Desktop" } }
            .let { (it.get("onClick") as () -> Unit)() }
        // The dialog has two fields, port then password.
        waitFor("the desktop dialog") { nodes().count { it.kind == "textfield" } == 2 }
        val (port, password) = nodes().filter { it.kind == "textfield" }
        // The port field starts at 5900.
        assertEquals("5900", port.get("value"))
        (port.get("onValueChange") as (String) -> Unit)("5901")
        (password.get("onValueChange") as (String) -> Unit)("secret")
        shadowOf(Looper.getMainLooper()).idle()
        tap("OK")
        // Host, port, password, SSH forwarding on, then the login's session id.
        assertEquals(listOf("127.0.0.1", 5901, "secret", true, id), desktop)
        val connections = ViewModelProvider(activity)[ConnectionsViewModel::class.java]
        waitFor("the saved VNC settings") { connections.profiles.value.any { it.vncPort == 5901 && it.vncPassword == "secret" } }
    }

    @Test
    fun droppedConnectionReconnectsInTheSameTab() {
        val id = login("box")
        val tab = vm.sessions.value.single()
        // Kept for identity, to tell the reconnected shell from this one.
        val oldShell = manager.findConnection(id)!!.shell
        server.dropSessions()
        // A new client logs in after the first backoff and the tab's terminal takes its shell.
        waitFor("the reconnect", 30) {
            val entry = manager.findConnection(id)
            // A new shell object, and the tab's terminal now reads from it.
            entry != null && entry.status == SessionStatus.CONNECTED && entry.shell !== oldShell &&
                entry.terminal?.channel === entry.shell
        }
        // The reconnect reuses the tab: same id and no new tab.
        assertEquals(listOf(tab.sessionId), vm.sessions.value.map { it.sessionId })
        type("echo back\r")
        waitFor("output after the reconnect") { screen().lines().any { it.trim() == "back" } }
    }
}
