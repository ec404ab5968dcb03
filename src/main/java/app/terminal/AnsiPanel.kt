package app.terminal

import org.connectbot.terminal.TerminalEmulator

/** The emulator's screen rows as [SelectionTextFilter] reads them: the rows, then one row's text. */
internal object AnsiPanel {
    /** Every row of the screen, top first; null when the emulator can't give them. */
    fun getLines(emulator: TerminalEmulator): List<String>? = try {
        (0 until emulator.dimensions.rows).map { emulator.getLine(it) }
    } catch (e: Exception) {
        // An exception on any row makes the whole result null, never a partial list.
        null
    }

    /** A row's text, trailing blanks dropped as a copy wants them. */
    fun lineText(line: String): String = line.trimEnd()
}
