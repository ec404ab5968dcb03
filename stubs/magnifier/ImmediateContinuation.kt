// Stand-in: the animation that moves an animated offset to a new target (Compose's magnifier/selection-handle
// offset) under the made-up name magnifier.ImmediateContinuation; the stand-in lands on the target at once.
package magnifier

import animation.OffsetState
import geometry.Offset
import kotlinx.coroutines.CoroutineScope

class ImmediateContinuation(private val state: OffsetState, private val target: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateTo(Offset(target))
    }
}
