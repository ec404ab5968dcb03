// Stand-in: org.connectbot.terminal.TerminalEmulator (connectbot termlib, not served by a
// registry): a small working terminal emulator written from its callers. It takes the remote
// side's bytes, keeps a rows x columns screen of characters, and hands keyboard bytes and size
// changes back to the session through the factory's callbacks.
package org.connectbot.terminal

interface TerminalEmulator {
    /** Current size of the screen. */
    val dimensions: TerminalDimensions

    /** Bytes from the remote side (UTF-8 text and control sequences). */
    fun writeInput(data: ByteArray)

    /** Bytes typed by the user: passed on to onKeyboardInput. */
    fun dispatchKeyboardInput(data: ByteArray)

    /**
     * One character from a hardware key with modifier bits (4 Ctrl: a letter or @[\]^_ becomes its
     * control code; 2 Alt: an ESC goes first), passed on as keyboard bytes.
     */
    fun dispatchCharacter(modifiers: Int, character: Char) {
        val up = character.uppercaseChar()
        val ch = if (modifiers and 4 != 0 && up in '@'..'_') (up.code and 0x1f).toChar() else character
        val bytes = ch.toString().toByteArray(Charsets.UTF_8)
        dispatchKeyboardInput(if (modifiers and 2 != 0) byteArrayOf(0x1b) + bytes else bytes)
    }

    /** New size from the view: the screen is reshaped and onResize is told. */
    fun resize(rows: Int, columns: Int)

    /** Text of one screen row, trailing blanks kept. */
    fun getLine(row: Int): String

    val cursorRow: Int
    val cursorColumn: Int
}
