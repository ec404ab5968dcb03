// Stand-in: org.connectbot.terminal.SelectionManager (connectbot termlib, not served by a
// registry): keeps the selection range and reads the selected text from the emulator's screen
// buffer. Callers reach it by reflection (getSelectionRange, updateSelectionStart/End).
package org.connectbot.terminal

import androidx.compose.runtime.mutableStateOf

class SelectionManager(private val emulator: TerminalEmulator) {
    // A state cell, so composables that read the selection compose again when it changes.
    private val range = mutableStateOf<SelectionRange?>(null)

    val selectionRange: SelectionRange?
        get() = range.value

    val isSelectionActive: Boolean
        get() = range.value != null

    /** Begins a one-cell selection at (row, col); the library does this on a long press. */
    fun startSelection(row: Int, col: Int) {
        range.value = SelectionRange(row, col, row, col)
    }

    /** Moves the start anchor; without a selection nothing happens. */
    fun updateSelectionStart(row: Int, col: Int) {
        range.value = range.value?.copy(startRow = row, startCol = col)
    }

    /** Moves the end anchor (extends the selection); without a selection nothing happens. */
    fun updateSelectionEnd(row: Int, col: Int) {
        range.value = range.value?.copy(endRow = row, endCol = col)
    }

    fun clearSelection() {
        range.value = null
    }

    /**
     * The selected cells in reading order (anchors swapped when the end comes first), clamped to
     * the screen: each row's blanks at the line end are dropped and rows are joined with "\n".
     * Without a selection the text is empty.
     */
    fun getSelectedText(): String {
        val r = range.value ?: return ""
        val dims = emulator.dimensions
        val startFirst = r.startRow < r.endRow || (r.startRow == r.endRow && r.startCol <= r.endCol)
        val fromRow = if (startFirst) r.startRow else r.endRow
        val fromCol = if (startFirst) r.startCol else r.endCol
        val toRow = if (startFirst) r.endRow else r.startRow
        val toCol = if (startFirst) r.endCol else r.startCol
        val lines = ArrayList<String>()
        for (row in maxOf(0, fromRow)..minOf(dims.rows - 1, toRow)) {
            val line = emulator.getLine(row)
            val start = if (row == fromRow) fromCol.coerceIn(0, line.length) else 0
            val end = if (row == toRow) (toCol + 1).coerceIn(start, line.length) else line.length
            lines.add(line.substring(start, end).trimEnd())
        }
        return lines.joinToString("\n")
    }
}
