// Stand-in: org.connectbot.terminal.TerminalEmulatorFactory (connectbot termlib, not served by a
// registry): builds the stand-in emulator.
package org.connectbot.terminal

import androidx.compose.ui.graphics.Color

object TerminalEmulatorFactory {
    fun create(
        initialRows: Int,
        initialCols: Int,
        defaultForeground: Color,
        defaultBackground: Color,
        onKeyboardInput: (ByteArray) -> Unit,
        onResize: (TerminalDimensions) -> Unit,
    ): TerminalEmulator = TerminalEmulatorImpl(
        initialRows, initialCols, defaultForeground, defaultBackground, onKeyboardInput, onResize,
    )
}
