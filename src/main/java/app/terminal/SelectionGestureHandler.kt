/*
 * Pointer-input loop that classifies each touch on the terminal and acts on it. On each press it
 * resets the per-gesture fields, then decides once the touch slop is exceeded between a horizontal
 * swipe, left for other handlers, and a vertical scroll, which becomes mouse wheel reports when
 * edge scrolling is enabled. If terminalStateRef turns true during a gesture, the gesture switches
 * to selection dragging: the selection end follows the finger via reflection, and the terminal
 * scrolls near the top and bottom edges. lastTapTime is shared with the caller through a Ref.
 */
package app.terminal

import android.util.Log
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import org.connectbot.terminal.SelectionController
import org.connectbot.terminal.TerminalDimensions

internal class SelectionGestureHandler(
    private val terminalStateRef: () -> Boolean,
    private val lastTapTime: Ref.LongRef,
    private val touchSlop: Float,
    private val edgeScrollEnabled: Boolean,
    private val sizeProvider: () -> IntSize,
    private val terminalState: TerminalViewState,
    private val controllerProvider: () -> SelectionController?,
) {
    /**
     * The press position, compared against touchSlop to decide the gesture mode.
     */
    private var startX: Float = 0f
    private var startY: Float = 0f
    private var moved: Boolean = false
    /**
     * Only UNDECIDED changes to TAB_SWIPE or SCROLL, and any mode can switch to SELECTION.
     */
    private var gestureMode: GestureMode = GestureMode.UNDECIDED
    /**
     * Time of the last edge-scroll report, used to allow at most one report every 150 ms.
     */
    private var lastEdgeScrollTime: Long = 0L
    /**
     * Vertical drag not yet turned into wheel steps; its sign gives the direction.
     */
    private var scrollRemainder: Float = 0f
    private var isDoubleTap: Boolean = false

    /**
     * The loop never returns and runs until the pointer-input coroutine is cancelled. Reading at
     * the Initial pass lets this handler see and consume events before descendants.
     */
    suspend fun AwaitPointerEventScope.invoke() {
        while (true) {
            val down = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull()
            // A press that starts while terminalStateRef returns true is skipped entirely.
            if (down == null || !down.pressed || terminalStateRef()) {
                continue
            }
            // lastTapTime is written only when a gesture that passed the slop ends, so this
            // measures time since that release.
            isDoubleTap = System.currentTimeMillis() - lastTapTime.element < 600L
            startX = down.position.x
            startY = down.position.y
            gestureMode = GestureMode.UNDECIDED
            lastEdgeScrollTime = 0L
            scrollRemainder = 0f
            moved = false

            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull()
                // Lifting the pointer ends the gesture.
                if (change == null || !change.pressed) {
                    if (moved) {
                        lastTapTime.element = System.currentTimeMillis()
                    }
                    break
                }
                if (terminalStateRef() && gestureMode != GestureMode.SELECTION) {
                    gestureMode = GestureMode.SELECTION
                }
                val position = change.position
                if (gestureMode == GestureMode.UNDECIDED) {
                    val dx = position.x - startX
                    val dy = position.y - startY
                    // Example with a slop of 8: dx=10, dy=-3 gives TAB_SWIPE, and dx=3, dy=12
                    // gives SCROLL. Equal magnitudes also give SCROLL.
                    if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                        gestureMode = if (abs(dx) > abs(dy)) GestureMode.TAB_SWIPE else GestureMode.SCROLL
                        if (gestureMode == GestureMode.SCROLL && edgeScrollEnabled) {
                            // Seeding with dy makes the distance already dragged count toward
                            // wheel steps.
                            scrollRemainder = dy
                        }
                        moved = true
                    }
                }
                when (gestureMode) {
                    // While undecided, a press within 600 ms of the last tap is consumed so other
                    // handlers do not receive it.
                    GestureMode.UNDECIDED -> if (isDoubleTap) change.consume()
                    // Swipes are left unconsumed for other handlers to act on.
                    GestureMode.TAB_SWIPE -> Unit
                    GestureMode.SCROLL -> if (edgeScrollEnabled) {
                        change.consume()
                        scrollRemainder += position.y - change.previousPosition.y
                        // Every 40px of vertical drag becomes one wheel step.
                        while (abs(scrollRemainder) >= 40f) {
                            val draggedUp = scrollRemainder < 0f
                            scrollRemainder += if (draggedUp) 40f else -40f
                            val size = sizeProvider()
                            // Until the view has a size, no report is sent, but the remainder is
                            // still used up.
                            if (size.width > 0 && size.height > 0) {
                                val dimensions: TerminalDimensions = terminalState.emulator.dimensions
                                terminalState.sendInput(
                                    encodeMouseReport(
                                        (position.x / size.width * dimensions.columns).toInt()
                                            .coerceIn(1, dimensions.columns),
                                        (position.y / size.height * dimensions.rows).toInt()
                                            .coerceIn(1, dimensions.rows),
                                        !draggedUp,
                                    )
                                )
                            }
                        }
                    }
                    GestureMode.SELECTION -> {
                        change.consume()
                        val controller = controllerProvider()
                        if (controller != null) {
                            val size = sizeProvider()
                            if (size.width > 0 && size.height > 0) {
                                val dimensions: TerminalDimensions = terminalState.emulator.dimensions
                                // These cells are 0-based and clamped, so a finger past the right
                                // edge gives columns - 1.
                                val column = (position.x / size.width * dimensions.columns).toInt()
                                    .coerceIn(0, dimensions.columns - 1)
                                val row = (position.y / size.height * dimensions.rows).toInt()
                                    .coerceIn(0, dimensions.rows - 1)
                                try {
                                    // The selection manager is private to the controller, so it is reached by reflection.
                                    val field = controller.javaClass.getDeclaredField("\$selectionManager")
                                    field.isAccessible = true
                                    val manager = field.get(controller)
                                    if (manager != null) {
                                        // Only the selection end moves; the start stays where the
                                        // selection began.
                                        manager.javaClass
                                            .getMethod(
                                                "updateSelectionEnd",
                                                Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType,
                                            )
                                            .invoke(manager, row, column)
                                    }
                                } catch (e: Exception) {
                                    Log.d("SelectionToolbar", "updateSelectionEndAbsolute: " + e.message)
                                }
                                if (edgeScrollEnabled) {
                                    // Near the top or bottom edge the terminal scrolls while selecting.
                                    val fraction = position.y / size.height
                                    val now = System.currentTimeMillis()
                                    // With a height of 2000, y below 240 or above 1760 triggers a
                                    // report. The report uses 1-based cells, with the last
                                    // argument true near the top.
                                    if ((fraction < 0.12f || fraction > 0.88f) && now - lastEdgeScrollTime >= 150L) {
                                        terminalState.sendInput(encodeMouseReport(column + 1, row + 1, fraction < 0.12f))
                                        lastEdgeScrollTime = now
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
