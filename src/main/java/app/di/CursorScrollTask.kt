/*
 * Reads the editor from shared Compose state and hands the vertical bounds of its caret line to
 * the editor's own cursor listener, returning early whenever a piece is missing.
 */
package app.di

import androidx.compose.runtime.MutableState
import app.util.MathUtils
import kotlinx.coroutines.delay

class CursorScrollTask(
    private val enabled: Boolean,
    private val editorLiveData: MutableState<CursorAwareEditText?>
) {
    // Waits briefly, then reports the top and bottom of the line holding the caret.
    suspend fun run() {
        if (!enabled) return
        delay(350L)
        val editor = editorLiveData.value ?: return
        val layout = editor.layout ?: return
        val selectionStart = editor.selectionStart
        val length = editor.text?.length ?: 0
        // Clamps the caret into the text, so a selectionStart of -1 becomes 0.
        val offset = MathUtils.clamp(selectionStart, 0, length)
        val line = layout.getLineForOffset(offset)
        val top = layout.getLineTop(line)
        val bottom = layout.getLineBottom(line)
        editor.cursorMovedListener?.invoke(top, bottom)
    }
}
