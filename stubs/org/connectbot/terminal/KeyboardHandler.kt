// Stand-in: org.connectbot.terminal.KeyboardHandler (connectbot termlib, not served by a
// registry): turns typed text into bytes for the emulator's keyboard callback, applying the
// modifier manager's Ctrl (letters and @[\]^_ to control codes) and Alt (ESC prefix).
package org.connectbot.terminal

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
}
