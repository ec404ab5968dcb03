// Stand-in: the animated magnifier position of Compose's text selection (foundation) under made-up names:
// MagnifierAnimation holds its Offset converter and visibility threshold; FollowTargetEffect is the
// LaunchedEffect that moves the animated value to each new target (the stand-in has no snapshot flow, so it
// reads the target once a frame, and lands on it at once); AnimatedValueReader (kind 0) reads the animated value.
package magnifier

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import animation.AnimatedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

object MagnifierAnimation {
    @JvmField
    val converter: v.q0_2 = object : v.q0_2 {
        override fun toString() = "Offset.VectorConverter"
    }

    @JvmField
    val visibilityThreshold: Offset = Offset(0.01f, 0.01f)
}

class FollowTargetEffect(
    private val target: State<Offset>,
    private val animated: AnimatedValue,
    @Suppress("unused") private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val next = target.value
            if (next != animated.targetValue) {
                animated.animateTo(next)
            }
            delay(16)
        }
    }
}

class AnimatedValueReader(private val kind: Int, private val state: State<*>) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> state.value
        else -> throw IllegalStateException("AnimatedValueReader $kind")
    }
}
