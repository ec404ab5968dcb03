/*
 * Checks the terminal page's rules under Robolectric: how toolbar rows are parsed and stored as
 * JSON, the bytes keys send with latched modifiers, bracketed paste following the shell's mode
 * changes, widening a selection to a word, and how OSC sequences are routed. The tab helper writes
 * text into a 4-by-20 emulator and wraps it in a TerminalTab with a fresh EscapeSequenceParser as
 * its modes. Its send callback records each outgoing byte array as a string, and the paste and
 * selection tests read their results through that tab.
 */
package app.terminal

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import app.keymap.BuiltInItem
import app.keymap.BuiltInKey
import app.keymap.CustomItem
import app.keymap.ToolbarLayout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.connectbot.terminal.SelectionController
import org.connectbot.terminal.SelectionManager
import org.connectbot.terminal.SelectionRange
import org.connectbot.terminal.TerminalEmulatorFactory
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the terminal page rests on: toolbar layouts, key bytes, paste modes and word selection. */
@RunWith(RobolectricTestRunner::class)
class TerminalRulesTest {
    @Test
    fun toolbarLayoutDefaultsParsingAndJson() {
        // Names are trimmed, unknown and empty ones dropped, order kept.
        assertEquals(listOf(BuiltInKey.KEYBOARD, BuiltInKey.ESC, BuiltInKey.TAB), BuiltInKey.parseRow("keyboard, esc,bogus,,tab"))
        assertNull(BuiltInKey.fromKey("f13"))
        val default = ToolbarLayout.defaultLayout
        // The default layout's first row is defaultRow1 and its second is defaultRow2, each key
        // wrapped as a BuiltInItem.
        assertEquals(BuiltInKey.defaultRow1.map { BuiltInItem(it) }, default.primaryRow())
        assertEquals(BuiltInKey.defaultRow2.map { BuiltInItem(it) }, default.secondaryRow())
        // A layout with only one row reports an empty secondary row.
        assertEquals(emptyList<Any>(), ToolbarLayout(listOf(listOf(BuiltInItem(BuiltInKey.ESC)))).secondaryRow())
        // Built-in keys are stored by name, custom keys as label and text.
        val json = JSONArray(ToolbarLayout(listOf(listOf(BuiltInItem(BuiltInKey.PGUP), CustomItem("ll", "ls -l\r")))).toJson())
        // Item 0 of row 0 is the plain name string, and item 1 is an object whose send field keeps
        // the carriage return.
        assertEquals("pgup", json.getJSONArray(0).getString(0))
        assertEquals("ls -l\r", json.getJSONArray(0).getJSONObject(1).getString("send"))
    }

    @Test
    fun keyBytesWithLatchedModifiers() {
        val sent = ArrayList<String>()
        val send: (Any?) -> Unit = { sent.add(String(it as ByteArray)) }
        // With the first flag set, c goes out as the single byte 0x03. With the second flag set, x
        // goes out prefixed by ESC. The first flag on the digit 1 leaves it unchanged.
        sendCharWithModifiers('c', true, false, send)
        sendCharWithModifiers('x', false, true, send)
        sendCharWithModifiers('1', true, false, send)
        // sendKey with only its second flag set turns a into A.
        sendKey('a', false, true, send)
        assertEquals(listOf("\u0003", "\u001bx", "1", "A"), sent)
        // A custom key with several characters goes out as it is, and the latches are released.
        var released = 0
        // The first flag is latched here too, yet ls reaches send unchanged, and the release
        // callback runs exactly once.
        SendInputAction(CustomItem("ll", "ls"), true, false, send, { released++ }, {}).invoke()
        assertEquals("ls", sent.last())
        assertEquals(1, released)
    }

    private fun tab(lines: String, sent: MutableList<String> = ArrayList()): TerminalTab {
        // Four by twenty cells, white on black, with no-op callbacks; the given text is written in
        // as host output.
        val emulator = TerminalEmulatorFactory.create(4, 20, Color.White, Color.Black, {}, {})
        emulator.writeInput(lines.toByteArray())
        return TerminalTab(
            "s", "p", "box", "SSH", emulator, S5.A_2(MutableStateFlow(null)), S5.A_2(MutableStateFlow(false)), TerminalEventHandler(),
            MutableStateFlow(null), MutableStateFlow(null), S5.A_2(MutableStateFlow(false)), { b: Any? -> sent.add(String(b as ByteArray)) },
            { _: Any?, _: Any? -> }, {},
        ).also { it.modes = EscapeSequenceParser() }
    }

    @Test
    fun pasteIsBracketedOnlyWhileTheShellAsksForIt() {
        val sent = ArrayList<String>()
        val tab = tab("", sent)
        tab.paste("a")
        // ESC [ ? 2004 h turns bracketed paste on; 8 is the byte length of that sequence.
        tab.modes.parse("\u001b[?2004h".toByteArray(), 8)
        tab.paste("b")
        tab.modes.parse("\u001b[?2004l\u001b[?1000;1002h\u001b[?1000l".toByteArray(), 24)
        tab.paste("c")
        // Only b, pasted while the mode was on, is wrapped in the 200~ and 201~ markers; a and c
        // go out bare.
        assertEquals(listOf("a", "\u001b[200~b\u001b[201~", "c"), sent)
        // One mouse mode still set keeps mouse tracking on.
        assertEquals(true, tab.mouseTracking.value)
    }

    private fun expand(line: String, col: Int): SelectionRange? {
        val tab = tab(line)
        val selectionManager = SelectionManager(tab.emulator)
        // Adapts the SelectionManager to SelectionController so the action can read and clear the
        // selection.
        val controller = object : SelectionController {
            override val isSelectionActive get() = selectionManager.isSelectionActive
            override fun copySelection() = selectionManager.getSelectedText()
            override fun clearSelection() = selectionManager.clearSelection()
        }
        selectionManager.startSelection(0, col)
        // Runs the action to completion before the range is read.
        runBlocking { ExpandSelectionToWord({}, true, tab, mutableStateOf<SelectionController?>(controller)).invoke(this) }
        return selectionManager.selectionRange
    }

    @Test
    fun selectionWidensToTheWordUnderItsStart() {
        // In "ls -la x", column 4 is the l of -la, and the word spans columns 3 to 5, so the dash
        // counts as part of the word.
        assertEquals(SelectionRange(0, 3, 0, 5), expand("ls -la x", 4))
        // On a blank, past the text or on a one-letter word the selection stays one cell.
        assertEquals(SelectionRange(0, 2, 0, 2), expand("ls -la x", 2))
        // Column 7 is the lone x; column 15 lies past the 8-character text but inside the 20
        // columns.
        assertEquals(SelectionRange(0, 7, 0, 7), expand("ls -la x", 7))
        assertEquals(SelectionRange(0, 15, 0, 15), expand("ls -la x", 15))
    }

    @Test
    fun oscSequencesRouteTheirEventsAndABellOutsideThemRings() {
        // A single tracker is fed four chunks, so a half-read sequence must carry over from one
        // chunk to the next.
        val tracker = OscTracker()
        val events = mutableListOf<String>()
        val handler = TerminalEventHandler().apply {
            onNotification = { events += "notify:$it" }
            onClipboardCopy = { events += "copy:$it" }
            onBell = { events += "bell" }
        }
        fun feed(text: String) = tracker.process(text.toByteArray(), handler)
        // A title split across chunks and ended by BEL rings no bell; ESC \ ends a sequence too.
        feed("x\u001b]0;ti")
        // OSC 7 carries a file URL, and only its path, /home/me, is kept as the working directory.
        feed("tle\u0007\u001b]7;file://host/home/me\u001b\\")
        // OSC 9 and OSC 777 notify both reach onNotification, the latter with its two fields
        // joined by a space. Of the two OSC 52 sequences, only the first gives a copy event; the
        // one asking with ? gives none.
        feed("\u001b]9;done\u0007\u001b]777;notify;a;b\u0007\u001b]52;c;aGk=\u0007\u001b]52;c;?\u0007")
        // This BEL stands outside any sequence, so it alone produces the bell event.
        feed("ding\u0007")
        assertEquals("title", tracker.title.value)
        assertEquals("/home/me", tracker.workingDirectory.value)
        assertEquals(listOf("notify:done", "notify:a b", "copy:hi", "bell"), events)
    }
}
