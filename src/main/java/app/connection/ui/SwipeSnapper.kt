/*
 * Sums one drag's deltas and fixes its direction once the distance passes threshold. While the
 * drag is horizontal, each step goes to host.e. When the drag ends, a coroutine on scope moves the
 * pager to the next, previous or current page.
 */
package app.connection.ui

import H.K_2
import H.c_2
import M0.S_2
import M0.b_2
import M0.p_2
import M0.w_2
import P5.A_2
import P5.y_2
import a.a_2
import z.E1_2
import kotlin.math.abs

internal suspend fun b_2.swipeSnapper(
    threshold: Float,
    host: c_2,
    scope: y_2
) {
    var accumX = 0f
    var accumY = 0f
    var decided = false
    var horizontal = false
    E1_2.b(this, false, p_2.Initial)
    var event = (this as S_2).a(p_2.Initial)
    while (true) {
        val change = event.a.firstOrNull() ?: break
        val delta = w_2.h(change, false)
        // x is packed in the high 32 bits, y in the low 32 bits
        val dx = Float.fromBits((delta shr 32).toInt())
        val dy = Float.fromBits((delta and 0xFFFFFFFFL).toInt())
        accumX += dx
        accumY += dy
        // Comparing squared lengths avoids a square root, and the choice is made only once per
        // drag.
        if (!decided && accumX * accumX + accumY * accumY > threshold * threshold) {
            horizontal = abs(accumX) > abs(accumY)
            decided = true
        }
        // Until the threshold is crossed, horizontal is false, so early movement is not sent to
        // host.e but still counts in accumX.
        if (horizontal) {
            change.a()
            host.e(-dx)
        }
        if (!change.d) break
        event = (this as S_2).a(p_2.Initial)
    }
    if (horizontal) {
        // A drag beyond a quarter of the width moves one page
        val quarter = ((this as S_2).f.B shr 32).toInt() / 4
        val cur = host.d.b.j()
        // A width of 800 gives a quarter of 200: accumX -250 picks cur + 1, while exactly -200
        // keeps cur.
        val target = when {
            accumX < -quarter -> cur + 1
            accumX > quarter -> cur - 1
            else -> cur
        }
        val page = a_2.k(target, 0, host.m() - 1)
        A_2.v(scope, null, { K_2.g(host, page) }, 3)
    }
}
