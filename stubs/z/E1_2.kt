// Stand-in: androidx.compose.foundation.gestures.TapGestureDetectorKt under its compiled short name z.E1_2
// (b = awaitFirstDown(requireUnconsumed, pass)).
package z

import androidx.compose.ui.input.pointer.PointerInputChange

object E1_2 {
    @JvmStatic
    suspend fun b(scope: M0.b_2, requireUnconsumed: Boolean, pass: M0.p_2): PointerInputChange {
        while (true) {
            // Any held or new press counts here; Compose waits for an event whose changes are all
            // new presses.
            val down = (scope as M0.S_2).a(pass).a.firstOrNull { it.pressed && !(requireUnconsumed && it.isConsumed) }
            if (down != null) return down
        }
    }
}
