/*
 * Feeds parseProcessList the output of each multiplexer's list command and checks which session
 * names come out; then checks renameCommand's shell text for tmux and zellij, and that NONE gives
 * none.
 */
package app.ssh.session

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The multiplexers' session lists as their list commands print them, and their rename commands. */
class SessionListParseTest {
    @Test
    fun tmuxAndByobuTakeEachNonBlankLine() {
        // Blank lines are skipped but spaces inside a name stay; NONE yields nothing whatever the
        // output.
        assertEquals(listOf("main", "work 2"), ConnectionConfig.parseProcessList(ConnectionConfig.TMUX, "main\n\nwork 2\n"))
        assertEquals(listOf("a"), ConnectionConfig.parseProcessList(ConnectionConfig.BYOBU, "a\n"))
        assertEquals(emptyList<String>(), ConnectionConfig.parseProcessList(ConnectionConfig.TMUX, "  \n"))
        assertEquals(emptyList<String>(), ConnectionConfig.parseProcessList(ConnectionConfig.NONE, "main\n"))
    }

    @Test
    fun zellijDropsColoursAndExitedSessions() {
        // Colour escapes are stripped, the name is what comes before the bracket, and the EXITED
        // session is dropped.
        val out = "\u001B[32;1mdev\u001B[m [Created \u001B[35;1m2h\u001B[m ago] (current)\n" +
            "\u001B[32;1mold\u001B[m [Created 1d ago] (\u001B[31;1mEXITED\u001B[m - attach to resurrect)\n" +
            "ops [Created 5m ago]\n"
        assertEquals(listOf("dev", "ops"), ConnectionConfig.parseProcessList(ConnectionConfig.ZELLIJ, out))
        assertEquals(emptyList<String>(), ConnectionConfig.parseProcessList(ConnectionConfig.ZELLIJ, "No active zellij sessions found.\n"))
    }

    @Test
    fun screenKeepsAttachedAndDetachedLinesAndTheNameAfterThePid() {
        // The name is all after the first dot, so 99.main.v2 gives main.v2; the Dead line, the
        // header and the socket count give nothing.
        val out = "There are screens on:\n\t1234.work\t(12/13/2026 09:00:00 AM)\t(Detached)\n" +
            "\t99.main.v2\t(Attached)\n\t77.dead\t(Dead ???)\n2 Sockets in /run/screen/S-root.\n"
        assertEquals(listOf("work", "main.v2"), ConnectionConfig.parseProcessList(ConnectionConfig.SCREEN, out))
        assertEquals(emptyList<String>(), ConnectionConfig.parseProcessList(ConnectionConfig.SCREEN, "No Sockets found in /run/screen/S-root.\n"))
    }

    @Test
    fun renameCommandsQuoteBothNamesAndZellijFreesTheNewName() {
        // Each name is single-quoted, and a quote inside one closes the quotes, adds an escaped
        // quote and reopens them.
        assertEquals("tmux rename-session -t 'a b' 'it'\\''s'", ConnectionConfig.TMUX.renameCommand("a b", "it's"))
        // Zellij first deletes any session already named new, with its error output discarded,
        // then renames.
        assertEquals("zellij delete-session 'new' 2>/dev/null; zellij --session 'old' action rename-session 'new'",
            ConnectionConfig.ZELLIJ.renameCommand("old", "new"))
        assertNull(ConnectionConfig.NONE.renameCommand("a", "b"))
    }
}
