package app.terminal

import android.util.Log
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.backup.StateSetterAction
import app.lambda.DispatchFunction
import org.connectbot.terminal.SelectionController
import org.connectbot.terminal.SelectionRange

/**
 * A wrapper around [ClipboardManager] that cleans terminal text selections
 * before they are copied to the clipboard.
 *
 * Strategy:
 * 1. Use the ConnectBot [SelectionController] to read the actual selection range
 *    (startRow/startCol, endRow/endCol) via reflection on its private field.
 * 2. Read the matching lines from the terminal emulator.
 * 3. Detect side-box borders (runs of │ ┃ ║ or similar across most lines).
 * 4. With borders, keep only the text between the border columns enclosing the
 *    start column; without, cut each line to the selection and join lines that
 *    were soft-wrapped at the terminal width.
 * 5. Copy the cleaned text via the delegate's [ClipboardManager.setText].
 */
internal class SelectionTextFilter(
    private val delegate: ClipboardManager,
    private val sessionRef: DispatchFunction,
    private val selectionProvider: StateSetterAction
) : ClipboardManager {

    override fun getText(): AnnotatedString? = delegate.getText()

    override fun setText(annotatedString: AnnotatedString) {
        val filtered = filterSelectedText(
            selectionProvider() as SelectionController?,
            sessionRef() as TerminalViewState
        )
        // When filtering gives null, the unmodified text is copied, so a copy always reaches the
        // clipboard.
        delegate.setText(if (filtered != null) AnnotatedString(filtered) else annotatedString)
    }

    private fun filterSelectedText(
        selectionController: SelectionController?,
        sessionState: TerminalViewState
    ): String? {
        if (selectionController == null) return null
        val emulator = sessionState.emulator

        // ── 1. Read selection range from the ConnectBot SelectionController ──
        val range = selectionController.let { sc ->
            try {
                // This is a private field name read by reflection. If it is missing or renamed,
                // the lookup throws, the catch returns null, and the copy stays unfiltered.
                val field = sc.javaClass.getDeclaredField("\$selectionManager")
                field.isAccessible = true
                val sm = field.get(sc) ?: return@let null
                val getRange = sm.javaClass.getMethod("getSelectionRange")
                val r = getRange.invoke(sm) ?: return@let null
                // A getter returning a non-Int throws here, and the catch below handles it like
                // any other lookup failure.
                val startRow = r.javaClass.getMethod("getStartRow").invoke(r) as Int
                val startCol = r.javaClass.getMethod("getStartCol").invoke(r) as Int
                val endRow = r.javaClass.getMethod("getEndRow").invoke(r) as Int
                val endCol = r.javaClass.getMethod("getEndCol").invoke(r) as Int
                SelectionRange(startRow, startCol, endRow, endCol)
            } catch (e: Exception) {
                Log.d("SelectionToolbar", "getSelectionRange: ${e.message}")
                null
            }
        } ?: return null

        // ── 2. Get terminal width and line accessor ──
        val terminalColumns = try {
            // Any failure here or in getLines aborts filtering and falls back to the raw text.
            val dim = emulator.javaClass.getMethod("getDimensions").invoke(emulator)
            dim.javaClass.getMethod("getColumns").invoke(dim) as Int
        } catch (e: Exception) {
            Log.d("SelectionToolbar", "getTerminalColumns: ${e.message}")
            null
        } ?: return null

        val getAllLines = AnsiPanel.getLines(emulator) ?: return null

        // ── 3. Read selected lines ──
        val selectedLines = ((range.startRow)..(range.endRow)).map { row ->
            val idx = row
            // Rows outside the emulator's lines become empty strings, keeping each index aligned
            // with its selection row.
            if (idx in getAllLines.indices) AnsiPanel.lineText(getAllLines[idx]) else ""
        }

        // ── 4. Detect a consistent side-box border character run ──
        //
        // Characters that typically form side-box borders when stacking cards
        // vertically (account lists, test results, etc.).
        val borderChars = charArrayOf(
            '\u2502',  // │ BOX DRAWINGS LIGHT VERTICAL
            '\u2503',  // ┃ BOX DRAWINGS HEAVY VERTICAL
            '\u2551',  // ║ BOX DRAWINGS DOUBLE VERTICAL
            '\u007C',  // | ASCII pipe
            '\u2506',  // ┆ BOX DRAWINGS LIGHT TRIPLE DASH VERTICAL
            '\u2507',  // ┇ BOX DRAWINGS HEAVY TRIPLE DASH VERTICAL
            '\u250A',  // ┊ BOX DRAWINGS LIGHT QUADRUPLE DASH VERTICAL
            '\u250B'   // ┋ BOX DRAWINGS HEAVY QUADRUPLE DASH VERTICAL
        )

        val linesWithContent = selectedLines.count { it.trim().isNotEmpty() }

        // The threshold is never below 2, so detection needs two lines with text. Example: 5
        // content lines give 5*0.6=3; 3 give 1.8, truncated to 1 and raised to 2.
        val boxBorderColumns = if (selectedLines.size >= 2 && linesWithContent >= 2) {
            val maxLen = selectedLines.maxOf { it.length }
            // How many selected lines have a border char at each column.
            val columnCounts = IntArray(maxLen)
            for (line in selectedLines) {
                for (col in line.indices) {
                    if (line[col] in borderChars) {
                        columnCounts[col]++
                    }
                }
            }
            // Require a border column to appear in at least 60% of the content
            // lines (minimum 2) to qualify as a genuine side-box.
            val threshold = (linesWithContent * 0.6).toInt().coerceAtLeast(2)
            (0 until maxLen).filter { columnCounts[it] >= threshold }.toSet()
        } else emptySet()

        // ── 5. Clean each line ──
        if (boxBorderColumns.isNotEmpty()) {
            // The border columns enclosing the selection's start column; without a
            // right border the box extends to the longest line.
            val sortedColumns = boxBorderColumns.sorted()
            // -1 means no left border, so the cut starts at column 0.
            val leftBorderCol = sortedColumns.lastOrNull { it < range.startCol } ?: -1
            // The fallback 0 is unreachable here because at least two lines were selected.
            val rightBorderCol = sortedColumns.firstOrNull { it > range.startCol }
                ?: selectedLines.maxOfOrNull { it.length } ?: 0

            val boxLines = selectedLines.map { line ->
                val from = (leftBorderCol + 1).coerceAtLeast(0)
                val to = rightBorderCol.coerceAtMost(line.length)
                // Trimming drops the box padding. A line ending before the left border yields an
                // empty string.
                if (from < to) line.substring(from, to).trim() else ""
            }
            // Trailing empty lines from rows below the box are dropped.
            return boxLines.joinToString("\n").trimEnd()
        }

        val cleanedLines = selectedLines.mapIndexed { idx, line ->
            val startCol = if (idx == 0) range.startCol else 0

            // endCol is inclusive, hence +1. Example: endCol 9 keeps columns 0–9.
            val endCol = if (idx == selectedLines.lastIndex) {
                (range.endCol + 1).coerceAtMost(line.length)
            } else {
                line.length
            }

            when {
                // This also covers empty lines and a start column past the end of the selection.
                startCol >= endCol -> ""
                startCol >= line.length -> ""
                else -> line.substring(startCol, endCol.coerceAtMost(line.length))
            }
        }

        // A line shorter than the terminal width ended with a real line break;
        // a full-width line was soft-wrapped and continues on the next row.
        val builder = StringBuilder()
        for (i in cleanedLines.indices) {
            builder.append(cleanedLines[i])
            // With 80 columns, an 80-character row joins the next row; a 42-character row gets a
            // newline. A real break exactly at full width is also joined.
            if (i < cleanedLines.size - 1 && selectedLines[i].trimEnd().length < terminalColumns) {
                builder.append('\n')
            }
        }
        return builder.toString()
    }

}
