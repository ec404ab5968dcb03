// Stand-in: org.connectbot.terminal.SelectionRange (connectbot termlib, not served by a registry):
// the selected cells, start and end inclusive, as rows and columns of the emulator's screen.
package org.connectbot.terminal

data class SelectionRange(val startRow: Int, val startCol: Int, val endRow: Int, val endCol: Int)
