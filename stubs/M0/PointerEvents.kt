// Stand-in: androidx.compose.ui.input.pointer's gesture scope under its compiled short names: M0.b_2 =
// AwaitPointerEventScope, M0.p_2 = PointerEventPass, M0.S_2 = the scope's implementation (a = awaitPointerEvent,
// f = its node, whose B is the packed size). The plain renderer delivers no pointer events, so awaiting one
// waits until the gesture is cancelled.
package M0

import kotlinx.coroutines.awaitCancellation

interface b_2

enum class p_2 { Initial, Main, Final }

abstract class S_2 : b_2 {
    /** The pointer-input node the scope belongs to (B = its size, width in the high 32 bits). */
    class Node {
        @JvmField var B: Long = 0L
    }

    @JvmField val f: Node = Node()

    /**
     * Never resumes, while Compose resumes with the next event.
     */
    suspend fun a(pass: p_2): o_2 = awaitCancellation()
}
