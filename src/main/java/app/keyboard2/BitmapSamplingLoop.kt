package app.keyboard2

import android.graphics.Bitmap
import app.keyboard2.RdpScreensKt.mapTouchToPixel
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.IntSize
import kotlin.math.abs
import kotlin.math.max

/**
 * Gesture loop for bitmap operations.
 *
 * Handles single-touch drags that are mapped to bitmap pixels and multi-touch gestures for scaling and panning.
 *
 * @param onStart Callback invoked when an active single-touch drag ends
 * @param onShrink Callback invoked when the multi-touch centroid has moved more than 40 px upward
 * @param onGrow Callback invoked when the multi-touch centroid has moved more than 40 px downward
 * @param bitmap Bitmap being sampled
 * @param threshold Minimum drag distance before the drag becomes active
 * @param onFirstMatch Callback when drag threshold is reached
 * @param onProgress Callback for each drag movement after threshold
 * @param onComplete Callback on release of a single-touch gesture that stayed below the threshold
 * @param scale Mutable state for scale factor
 * @param offsetX Mutable state for horizontal offset
 * @param offsetY Mutable state for vertical offset
 * @param sizeState Mutable state for view size
 */
suspend fun PointerInputScope.BitmapSamplingLoop(
    onStart: () -> Unit,
    onShrink: () -> Unit,
    onGrow: () -> Unit,
    bitmap: Bitmap,
    threshold: Float,
    onFirstMatch: (Int, Int) -> Unit,
    onProgress: (Int, Int) -> Unit,
    onComplete: (Int, Int) -> Unit,
    scale: MutableFloatState,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
    sizeState: MutableState<IntSize>,
) {
    awaitEachGesture {
        // Listens in the Initial pass and takes the down even if already consumed, so children
        // never see these gestures.
        val firstDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        firstDown.consume()

        // Reset state for new gesture
        var gesturePhaseCount = 1
        var lastOperation = firstDown.position
        var callbackCalled = false
        var transforming = false
        var accumulated = 0f
        var deltaAccum = 0f
        var lastCentroid = firstDown.position
        var lastDelta = 0f

        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val pressed = event.changes.filter { it.pressed }

            // Multi-touch gesture (pinch/pan)
            if (pressed.size >= 2) {
                // A second finger ends an active drag, reported through onStart, before the
                // transform begins.
                if (callbackCalled) {
                    onStart()
                    callbackCalled = false
                }
                // Once this exceeds 1, single-touch dragging and onComplete stay off until every
                // finger lifts.
                gesturePhaseCount = max(gesturePhaseCount, pressed.size)

                // Centroid of all pressed pointers
                val xf = pressed.map { it.position.x }.average().toFloat()
                val yf = pressed.map { it.position.y }.average().toFloat()
                val centroid = Offset(xf, yf)

                // Spread is the mean distance of the pointers from the centroid; its ratio between
                // events gives the zoom factor.
                val delta = pressed.map { (it.position - centroid).getDistance() }.average().toFloat()

                // The first multi-touch event, and any event where a finger lands or lifts, only
                // records the starting centroid and spread
                if (transforming && event.changes.none { it.pressed != it.previousPressed }) {
                    // Skipping a zero spread avoids dividing by zero when pointers coincide.
                    if (lastDelta > 0f && delta > 0f) {
                        val newScale = (scale.floatValue * (delta / lastDelta)).coerceIn(0.5f, 5f)
                        // The offsets follow the clamped scale, so the image stays under the
                        // fingers once the zoom reaches its limit.
                        val scaleFactor = newScale / scale.floatValue
                        scale.floatValue = newScale
                        // Shifts the offset so that the point under the centroid stays put while
                        // zooming.
                        offsetX.floatValue =
                            offsetX.floatValue + (centroid.x - offsetX.floatValue) * (1 - scaleFactor)
                        offsetY.floatValue =
                            offsetY.floatValue + (centroid.y - offsetY.floatValue) * (1 - scaleFactor)
                    }
                    offsetX.floatValue += centroid.x - lastCentroid.x
                    offsetY.floatValue += centroid.y - lastCentroid.y
                    // Counts only vertical centroid travel; for example -25 then -20 gives -45, so
                    // onShrink fires and the total restarts from 0.
                    deltaAccum += centroid.y - lastCentroid.y
                    if (abs(deltaAccum) > 40f) {
                        if (deltaAccum < 0) onShrink() else onGrow()
                        deltaAccum = 0f
                    }
                }
                pressed.forEach { it.consume() }

                lastDelta = delta
                lastCentroid = centroid
                // Set after the first multi-touch event, so later events have a previous centroid
                // and spread to compare against.
                transforming = true

            // Single-touch gesture (drag over pixels)
            } else if (pressed.size == 1 && gesturePhaseCount == 1) {
                val down = pressed[0]
                // Total path length, not net displacement, so a back-and-forth wiggle can also
                // cross the threshold.
                accumulated += down.positionChange().getDistance()
                lastOperation = down.position

                val result = mapTouchToPixel(
                    lastOperation.packedValue,
                    sizeState.value.packedValue,
                    bitmap.width,
                    bitmap.height,
                    scale.floatValue,
                    offsetX.floatValue,
                    offsetY.floatValue,
                )

                // The event that crosses the threshold reports onFirstMatch only; onProgress
                // starts with the following event.
                if (!callbackCalled && accumulated >= threshold) {
                    onFirstMatch(result.first, result.second)
                    callbackCalled = true
                } else if (callbackCalled) {
                    onProgress(result.first, result.second)
                }
                down.consume()
            }

            // Ends the gesture once no pointer is pressed, for both single-touch and multi-touch.
            if (pressed.isEmpty()) break
        }

        // Cleanup
        if (callbackCalled) onStart()
        // Reports a tap only for single-finger gestures that never reached the threshold, using
        // the last touched position.
        if (gesturePhaseCount == 1 && accumulated < threshold) {
            val result = mapTouchToPixel(
                lastOperation.packedValue,
                sizeState.value.packedValue,
                bitmap.width,
                bitmap.height,
                scale.floatValue,
                offsetX.floatValue,
                offsetY.floatValue,
            )
            onComplete(result.first, result.second)
        }
    }
}
