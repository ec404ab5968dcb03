// Stand-in: androidx.compose.animation.core (Animatable, Easing, FastOutSlowInEasing, TweenSpec, AnimationVector,
// VectorizedDurationBasedAnimationSpec) under the made-up names of package animation. The stand-in does not
// animate: animateTo lands on its target at once; the value is held in a state cell so that reading it
// recomposes like any state.
@file:JvmName("AnimationKt")
package animation

import androidx.compose.runtime.StateCell

/** Animatable(initialValue, typeConverter, visibilityThreshold, label mask) under the made-up name AnimatedValue. */
open class AnimatedValue(initial: Any?, val converter: Any?, val visibilityThreshold: Any?, mask: Int) {
    private val cell = StateCell(initial)

    val value: Any? get() = cell.value
    var targetValue: Any? = initial
        private set

    fun currentValue(): Any? = cell.value

    /** The animation's state: its value is the current value. */
    val animationState: StateCell<Any?> get() = cell

    suspend fun snapTo(target: Any?) {
        targetValue = target
        cell.value = target
    }

    /**
     * The spec is ignored and the target is returned, whereas Compose's animateTo runs over time
     * and returns an AnimationResult.
     */
    suspend fun animateTo(target: Any?, spec: Any? = null): Any? {
        snapTo(target)
        return target
    }
}

/** Animatable<Offset> under the made-up name OffsetState. */
open class OffsetState(initial: Any?) : AnimatedValue(initial, null, null, 0)

/** Animatable(Float) under the made-up name Animatables.fromFloat. */
object Animatables {
    @JvmStatic
    fun fromFloat(initial: Float): AnimatedValue = AnimatedValue(initial, null, null, 0)
}

/** Easing under the made-up name Curve. */
fun interface Curve {
    fun transform(fraction: Float): Float
}

/** CubicBezierEasing: y for x on the curve through (0,0), (a,b), (c,d), (1,1), found by bisection. */
class CubicCurve(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Curve {
    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1 - t
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var lo = 0f
        var hi = 1f
        repeat(30) {
            val mid = (lo + hi) / 2
            if (bezier(a, c, mid) < fraction) lo = mid else hi = mid
        }
        return bezier(b, d, (lo + hi) / 2)
    }
}

/** Easing constants under the made-up name Easings (standard = FastOutSlowInEasing). */
object Easings {
    @JvmField
    val standard: Curve = CubicCurve(0.4f, 0.0f, 0.2f, 1.0f)
}

/** TweenSpec(durationMillis, easing). */
open class TweenSpec(@JvmField val durationMillis: Int, @JvmField val easing: Curve)

/** TweenSpec(durationMillis, easing) under the made-up name StartupState. */
class StartupState(durationMillis: Int, easing: Curve) : TweenSpec(durationMillis, easing)

/** AnimationVector under the made-up name ValueVector. */
abstract class ValueVector

/** VectorizedDurationBasedAnimationSpec under the made-up name DurationSpec. */
interface DurationSpec {
    fun getMode(): Int
    fun getSize(): Int
    fun transform(playTimeNanos: Long, initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector
    fun resolve(playTimeNanos: Long, initialValue: ValueVector, targetValue: ValueVector, initialVelocity: ValueVector): ValueVector
}
