// Stand-in: androidx.compose.foundation.pager.PagerState under the made-up name app.ui2.ScrollHost (the
// pager state the root screen builds; it is H.c_2 under its other name).
package app.ui2

import androidx.compose.runtime.IntCell
import androidx.compose.runtime.State

open class ScrollHost(initialPage: Int, initialOffset: Float, pageCount: () -> Int) : H.c_2(initialPage, initialOffset, pageCount) {
    /** The position as PagerState's Saver (app.modifier.LambdaDispatcher 7) reads it: scroll = the current page, offset = the drag from it. */
    class Position(@JvmField val scroll: IntCell, @JvmField val offset: State<Float>)

    @JvmField val position = Position(d.b, object : State<Float> { override val value: Float get() = offsetPx() })

    fun getMaxScroll(): Int = pageCount()
}
