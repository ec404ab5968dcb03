package app.cursor

import android.graphics.Bitmap
import app.cursor.VncKeyboard.pixelToCell
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/**
 * Pointer handler for two-finger pinch-zoom and panning and for one-finger selection.
 *
 * Positions are reported as (column, row) cells of the rendered bitmap.
 *
 * @param onRelease   called when a selection ends
 * @param onEdgeStart called when the two-finger vertical drag passes 40 px upwards
 * @param onEdgeEnd   called when the two-finger vertical drag passes 40 px downwards
 * @param onFirstHit  called once when the one-finger movement reaches the threshold
 * @param onRepeat    called on every later one-finger move while selecting
 * @param onFinish    called on release of a one-finger tap that stayed below the threshold
 */
private suspend fun M0.b_2.PanZoomGestureLoop(
    onRelease: () -> Unit,
    onEdgeStart: () -> Unit,
    onEdgeEnd: () -> Unit,
    bitmap: Bitmap,
    threshold: Float,
    onFirstHit: (Int, Int) -> Unit,
    onRepeat: (Int, Int) -> Unit,
    onFinish: (Int, Int) -> Unit,
    scaleState: e0.d0_2,
    offsetXState: e0.d0_2,
    offsetYState: e0.d0_2,
    sizeState: app.compose.internal.Y<p1.l>
) {
    val pressedPointer = z.E1_2.b(this, false, M0.p_2.Initial)
    pressedPointer.a() // Consume press event to prevent host/ancestor gestures
    var lastTime = pressedPointer.c
    var selecting = false
    var entered = false
    // This only grows. Once a second finger has touched, the one-finger branch and the tap are
    // skipped for the rest of the gesture.
    var maxPointerCount = 1
    var lastPointer = lastTime
    var totalMove = 0f
    var edgeHintAccum = 0f
    var lastDist = 0f

    while (true) {
        val events = (this as M0.S_2).a(M0.p_2.Initial)
        val pointers = events.a.filter { it.d }
        val ptrCount = pointers.size
        if (ptrCount >= 2) {
            if (selecting) {
                // Was otherwise selecting, release resources
                onRelease()
                selecting = false
            }
            maxPointerCount = maxOf(maxPointerCount, ptrCount)
            val centroidX = pointers.map { Float.fromBits((it.c shr 32).toInt()) }.average().toFloat()
            val centroidY = pointers.map { Float.fromBits((it.c and 0xffffffffL).toInt()) }.average().toFloat()
            // Packed offset: x in the high 32 bits, y in the low 32 bits
            val centroid = (centroidY.toRawBits().toLong() and 0xffffffffL) or (centroidX.toRawBits().toLong() shl 32)
            // This is the mean distance of the pointers from the centroid; two fingers 100 px
            // apart give 50.
            val distance = pointers.map { y0.b_2.d(y0.b_2.e(it.c, centroid)) }.average().toFloat()

            // The first two-finger frame, and any frame where a finger lands or lifts, only
            // records the centroid and distance. Otherwise lastPointer would still hold the press
            // position or the other fingers' centroid and the view would jump.
            if (entered && events.a.none { it.d != it.previousPressed }) {
                if (lastDist > 0f && distance > 0f) {
                    // Going from a distance of 50 to 60 gives 1.2. The offsets shift so the point
                    // under the centroid stays in place.
                    val scale: Float = distance / lastDist
                    val newScale = (scaleState.j() * scale).coerceIn(0.5f, 5f)
                    offsetXState.k((centroidX - offsetXState.j()) * (1 - newScale / scaleState.j()) + offsetXState.j())
                    offsetYState.k((centroidY - offsetYState.j()) * (1 - newScale / scaleState.j()) + offsetYState.j())
                    scaleState.k(newScale)
                }
                val deltaX = centroidX - Float.fromBits((lastPointer shr 32).toInt())
                val deltaY = centroidY - Float.fromBits((lastPointer and 0xffffffffL).toInt())
                offsetXState.k(offsetXState.j() + deltaX)
                offsetYState.k(offsetYState.j() + deltaY)
                edgeHintAccum += deltaY
                // The reset lets a long drag fire once per 40 px. A 100 px upward drag calls
                // onEdgeStart twice and leaves 20 px pending.
                if (abs(edgeHintAccum) > 40f) {
                    if (edgeHintAccum < 0f) onEdgeStart() else onEdgeEnd()
                    edgeHintAccum = 0f   // reset
                }
            }

            for (p in pointers) p.a()
            lastDist = distance
            lastPointer = centroid
            entered = true
        } else if (ptrCount == 1 && maxPointerCount == 1) {
            // a one-finger gesture --
            val moveEv = pointers.first()

            // totalMove builds up over all events and is never reset. A finger that moves away and
            // comes back still counts as moved.
            totalMove += y0.b_2.d(M0.w_2.h(moveEv, false))

            lastTime = moveEv.c

            val (col, row) = pixelToCell(
                lastTime,
                sizeState.value.a,
                bitmap.width,
                bitmap.height,
                scaleState.j(),
                offsetXState.j(),
                offsetYState.j(),
            )

            // The event that crosses the threshold calls only onFirstHit. Each later move calls
            // onRepeat.
            if (!selecting && totalMove >= threshold) {
                onFirstHit(col, row)
                selecting = true
            } else if (selecting) {
                onRepeat(col, row)
            }

            moveEv.a()
        }
        // The end is checked after either branch. It holds only when no pointer in the event is
        // still pressed.
        if (events.a.none { it.d }) {
            if (selecting) {
                // Was otherwise selecting, release resources
                onRelease()
            }
            // lastTime holds the c value from the last one-finger event, or from the press if
            // there was none.
            if (maxPointerCount == 1 && totalMove < threshold) {
                // a simple tap gesture
                val (col, row) = pixelToCell(
                    lastTime,
                    sizeState.value.a,
                    bitmap.width,
                    bitmap.height,
                    scaleState.j(),
                    offsetXState.j(),
                    offsetYState.j(),
                )
                onFinish(col, row)
            }
            break
        }
    }
}

/**
 * The block BitmapGestureHandler hands to awaitEachGesture: one gesture of the loop above, in the
 * compiled form of a suspend lambda (scope, continuation).
 */
class PanZoomGestureLoop(
    private val onRelease: () -> Unit,
    private val onEdgeStart: () -> Unit,
    private val onEdgeEnd: () -> Unit,
    private val bitmap: Bitmap,
    private val threshold: Float,
    private val onFirstHit: (Int, Int) -> Unit,
    private val onRepeat: (Int, Int) -> Unit,
    private val onFinish: (Int, Int) -> Unit,
    private val scaleState: e0.d0_2,
    private val offsetXState: e0.d0_2,
    private val offsetYState: e0.d0_2,
    private val sizeState: app.compose.internal.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val gesture: suspend () -> Unit = {
            (scope as M0.b_2).PanZoomGestureLoop(
                onRelease, onEdgeStart, onEdgeEnd, bitmap, threshold, onFirstHit, onRepeat, onFinish,
                scaleState, offsetXState, offsetYState, sizeState as app.compose.internal.Y<p1.l>,
            )
        }
        return gesture.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
