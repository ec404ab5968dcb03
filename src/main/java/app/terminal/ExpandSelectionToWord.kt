/*
 * Runs as a suspend function on a coroutine scope. It first reports the enabled flag to onChanged.
 * When enabled and a selection controller is present, it reads the selection's start cell through
 * reflection on the controller's private selection manager. It then finds the run of
 * non-whitespace characters around that cell in the emulator's line text and rewrites the
 * selection start and end to cover the run. Reflection or lookup failures are logged at debug
 * level and not thrown.
 */
package app.terminal

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.connectbot.terminal.SelectionController
import org.connectbot.terminal.TerminalEmulator

internal class ExpandSelectionToWord(
    private val onChanged: (Boolean) -> Unit,
    private val enabled: Boolean,
    private val terminalState: TerminalViewState,
    private val controllerState: MutableState<SelectionController?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This fires before any check, so the callback sees the flag even when it is false or no
        // controller exists.
        onChanged(enabled)
        if (enabled) {
            if (controllerState.value != null) {
                val controller = controllerState.value!!
                val emulator: TerminalEmulator = terminalState.emulator
                try {
                    // The selection manager is private to the controller, so it is reached by reflection.
                    val field = controller.javaClass.getDeclaredField("\$selectionManager")
                    field.isAccessible = true
                    val manager = field.get(controller)
                    if (manager != null) {
                        // Only the start row and column of the current range are read. Any
                        // existing end is ignored and replaced by the word's end.
                        val range = manager.javaClass.getMethod("getSelectionRange").invoke(manager)
                        if (range != null) {
                            val row = range.javaClass.getMethod("getStartRow").invoke(range) as Int
                            val column = range.javaClass.getMethod("getStartCol").invoke(range) as Int
                            val lines = terminalLines(emulator)
                            // A row outside the emulator's lines leaves the selection untouched.
                            if (lines != null && row >= 0 && row < lines.size) {
                                val text = lineText(lines[row])
                                // A start cell on whitespace, or past the end of the line's text,
                                // leaves the selection as it is.
                                if (column >= 0 && column < text.length && !text[column].isWhitespace()) {
                                    // Widen the selection to the surrounding run of non-whitespace characters.
                                    var start = column
                                    // Example: in "ls foo/bar baz" with column 5, start walks back
                                    // to 3 (index 2 is a space) and end walks forward to 9, so the
                                    // selection becomes columns 3 to 9 inclusive.
                                    while (start > 0 && !text[start - 1].isWhitespace()) {
                                        start--
                                    }
                                    var end = column
                                    // Stopping at text.length - 1 keeps text[end + 1] in range.
                                    while (end < text.length - 1) {
                                        if (text[end + 1].isWhitespace()) {
                                            break
                                        }
                                        end++
                                    }
                                    // For a single-character run nothing is rewritten, so the
                                    // existing selection end stays where it was.
                                    if (start != column || end != column) {
                                        // Both methods are looked up by name with two primitive
                                        // int parameters. A missing method throws and lands in the
                                        // catch below.
                                        val updateStart = manager.javaClass.getMethod(
                                            "updateSelectionStart",
                                            Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType,
                                        )
                                        val updateEnd = manager.javaClass.getMethod(
                                            "updateSelectionEnd",
                                            Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType,
                                        )
                                        // The start is set before the end, and the end is the
                                        // inclusive last column of the run.
                                        updateStart.invoke(manager, row, start)
                                        updateEnd.invoke(manager, row, end)
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    Log.d("SelectionToolbar", "expandSelectionToWord: " + e.message)
                }
            }
        }
    }
}
