// Stand-in: androidx.compose.ui.input.pointer.pointerInput and PointerInputScope for the stand-in runtime:
// the plain renderer delivers no pointer events, so the handler is recorded on the node only.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

interface PointerInputScope {
    val size: IntSize
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(Modifier.Element("pointerInput", key1, block))

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(Modifier.Element("pointerInput", key1, key2, block))

/** One pointer's change in an event. */
class PointerInputChange(
    val id: Long,
    val position: androidx.compose.ui.geometry.Offset,
    val pressed: Boolean,
    val previousPosition: androidx.compose.ui.geometry.Offset = position,
    val previousPressed: Boolean = pressed,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    /** consume(), under its compiled short name */
    fun a() = consume()

    /** the position packed as a compiled Offset (x in the high 32 bits, y in the low 32) */
    val c: Long
        get() = (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)

    /** pressed, under its compiled short name */
    val d: Boolean
        get() = pressed
}

enum class PointerEventPass { Initial, Main, Final }

class PointerEvent(val changes: List<PointerInputChange>)

/** The scope of one gesture's event loop. */
interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/**
 * Compose's positionChange gives Offset.Zero once the change is consumed, but this stub always
 * subtracts, even after consume().
 */
fun PointerInputChange.positionChange(): androidx.compose.ui.geometry.Offset = position - previousPosition
