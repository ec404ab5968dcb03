// Stand-in: org.connectbot.terminal.TerminalDimensions (connectbot termlib, not served by a
// registry): the emulator's size in character cells.
package org.connectbot.terminal

data class TerminalDimensions(val rows: Int, val columns: Int)
