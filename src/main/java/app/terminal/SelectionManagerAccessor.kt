/*
 * Reaches a SelectionController's private selection manager by reflection so selection state can
 * be read and its anchors moved. The field is looked up once in the constructor; if that fails,
 * available is false, hasSelection reports false and moveAnchor does nothing. Methods are resolved
 * by name on each call, and reflection errors are logged or swallowed, never thrown.
 */
package app.terminal

import android.util.Log
import org.connectbot.terminal.SelectionController

/**
 * Accesses the internal SelectionManager instance of a SelectionController via reflection.
 */
internal class SelectionManagerAccessor(controller: SelectionController) {
    private val selectionManager: Any?
    val available: Boolean

    init {
        selectionManager = try {
            // getDeclaredField searches only the controller's runtime class, not its superclasses.
            val field = controller.javaClass.getDeclaredField("\$selectionManager")
            field.isAccessible = true
            field.get(controller)
        } catch (e: Exception) {
            Log.d("SelectionToolbar", "Could not extract SelectionManager: ${e.message}")
            null
        }
        available = selectionManager != null
    }

    /** True while the manager holds a selection range. */
    val hasSelection: Boolean
        get() = try {
            selectionManager?.let { it.javaClass.getMethod("getSelectionRange").invoke(it) } != null
        } catch (e: Exception) {
            false
        }

    // Shifts the selection's Start/End anchor (per kind) by the given column and row deltas.
    fun moveAnchor(colDelta: Int, rowDelta: Int, kind: String) {
        val sm = selectionManager ?: return
        try {
            val range = sm.javaClass.getMethod("getSelectionRange").invoke(sm) ?: return
            val currentRow = range.javaClass.getMethod("get${kind}Row").invoke(range) as Int
            val currentCol = range.javaClass.getMethod("get${kind}Col").invoke(range) as Int
            // Row comes before column here: for kind "Start" at row 4, col 10 with colDelta 1,
            // this calls updateSelectionStart(4, 11).
            sm.javaClass.getMethod(
                "updateSelection$kind",
                Int::class.java, Int::class.java,
            ).invoke(sm, currentRow + rowDelta, currentCol + colDelta)
        } catch (e: Exception) {
            Log.d("SelectionToolbar", "AnchorMover.move$kind failed: ${e.message}")
        }
    }
}
