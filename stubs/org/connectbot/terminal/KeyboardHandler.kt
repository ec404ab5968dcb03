// Stand-in: org.connectbot.terminal.KeyboardHandler (connectbot termlib, not served by a
// registry): turns typed text into bytes for the emulator's keyboard callback, applying the
// modifier manager's Ctrl (letters and @[\]^_ to control codes) and Alt (ESC prefix); a hardware
// key's event is its character, or for Enter, Tab, Esc, Backspace, Delete, the arrows, Home, End and
// the page keys the bytes a VT100 keyboard sends.
package org.connectbot.terminal

import android.view.KeyEvent

class KeyboardHandler(
    private val terminalEmulator: TerminalEmulator,
    private val modifierManager: ModifierManager? = null,
) {
    fun onTextInput(text: String) {
        if (text.isEmpty()) return
        val ctrl = modifierManager?.isCtrlActive() == true
        val alt = modifierManager?.isAltActive() == true
        val typed = if (ctrl) {
            buildString {
                for (ch in text) {
                    val up = ch.uppercaseChar()
                    append(if (up in '@'..'_') (up.code and 0x1f).toChar() else ch)
                }
            }
        } else {
            text
        }
        val bytes = typed.toByteArray(Charsets.UTF_8)
        terminalEmulator.dispatchKeyboardInput(if (alt) byteArrayOf(0x1b) + bytes else bytes)
        modifierManager?.clearTransients()
    }

    /** A key-down event: its bytes go to the emulator; true when the key was one the terminal sends. */
    fun onKeyEvent(event: KeyEvent): Boolean {
        if (event.action != KeyEvent.ACTION_DOWN) return false
        val sequence = when (event.keyCode) {
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER -> "\r"
            KeyEvent.KEYCODE_TAB -> "\t"
            KeyEvent.KEYCODE_ESCAPE -> "\u001b"
            KeyEvent.KEYCODE_DEL -> "\u007f"
            KeyEvent.KEYCODE_FORWARD_DEL -> "\u001b[3~"
            KeyEvent.KEYCODE_DPAD_UP -> "\u001b[A"
            KeyEvent.KEYCODE_DPAD_DOWN -> "\u001b[B"
            KeyEvent.KEYCODE_DPAD_RIGHT -> "\u001b[C"
            KeyEvent.KEYCODE_DPAD_LEFT -> "\u001b[D"
            KeyEvent.KEYCODE_MOVE_HOME -> "\u001b[H"
            KeyEvent.KEYCODE_MOVE_END -> "\u001b[F"
            KeyEvent.KEYCODE_PAGE_UP -> "\u001b[5~"
            KeyEvent.KEYCODE_PAGE_DOWN -> "\u001b[6~"
            else -> null
        }
        if (sequence != null) {
            terminalEmulator.dispatchKeyboardInput(sequence.toByteArray())
            modifierManager?.clearTransients()
            return true
        }
        val ch = event.getUnicodeChar(event.metaState)
        if (ch <= 0) return false
        onTextInput(String(Character.toChars(ch)))
        return true
    }
}
