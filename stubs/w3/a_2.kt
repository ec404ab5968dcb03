// Stand-in: androidx.compose.foundation.gestures.MouseWheelScrollingLogic under its compiled short name w3.a_2
// (f = the channel of pending wheel deltas; g = sumOrNull, the sum of every delta waiting in the channel or
// null when none waits; h = trackVelocity, which the plain stand-in only keeps as the last delta). The plain
// renderer sends no pointer events, so nothing feeds the channel.
package w3

class a_2(@JvmField val f: Any?) {
    @JvmField
    var lastDelta: z.l0_2? = null

    fun h(delta: z.l0_2) {
        lastDelta = delta
    }

    companion object {
        @JvmStatic
        fun g(channel: R5.e_2): z.l0_2? {
            var sum: z.l0_2? = null
            while (true) {
                val next = channel.tryReceive().getOrNull() as? z.l0_2 ?: break
                sum = if (sum == null) next else sum.a(next)
            }
            return sum
        }
    }
}
