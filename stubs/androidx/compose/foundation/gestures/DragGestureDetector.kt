// Stand-in: androidx.compose.foundation.gestures.detectVerticalDragGestures for the stand-in runtime. The
// plain renderer delivers no pointer events to pointerInput blocks, so the detector waits until its
// block is cancelled.
@file:JvmName("DragGestureDetectorKt")
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectVerticalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onVerticalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) {
    // No callback ever fires here; Compose reports real drags.
    awaitCancellation()
}
