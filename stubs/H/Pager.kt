// Stand-in: androidx.compose.foundation.pager under its compiled short names: H.K_2 = PagerState's interface
// (q = reversed, l = layout info, p = packed scroll offset), H.z_2 = PagerLayoutInfo, H.c_2 = PagerState (d = its
// scroll position, whose b is the current page; u = the current page as a State; J = the page-count
// provider; m = pageCount; e = dispatchRawDelta), H.K_2 = the scroll-to-page extension (g), H.A_2 =
// PagerScope, H.O_2 = PagerDefaults, H.L_2 = rememberPagerState's initialiser lambda (id 0).
package H

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.IntCell
import androidx.compose.runtime.mutableStateOf

interface K_2 {
    /** Whether the pages are laid out in reverse (the stand-in's never are). */
    fun q(): Boolean = false

    /** The layout info: orientation and viewport size (the plain renderer measures no pages). */
    fun l(): z_2 = z_2.Horizontal

    /** The scroll offset in pixels, packed as a compiled Offset (x high, y low); the plain renderer keeps none. */
    fun p(): Long = 0L

    companion object {
        /** scrollToPage(page): the stand-in pager has no animation, it moves at once. */
        @JvmStatic
        suspend fun g(state: c_2, page: Int) = state.scrollToPage(page)
    }
}

open class c_2(initialPage: Int, initialOffset: Float, pageCount: () -> Int) : K_2 {
    /** The scroll position: b = the current page. */
    class ScrollPosition(page: Int) {
        @JvmField val b: IntCell = IntCell(page)
        val currentPage: IntCell get() = b
    }

    @JvmField val d: ScrollPosition = ScrollPosition(initialPage)
    @JvmField val J: MutableState<() -> Int> = mutableStateOf(pageCount)
    @JvmField val u: app.compose.internal.E_2<Int> = object : app.compose.internal.E_2<Int> {
        override val value: Int get() = d.b.intValue
    }
    private var offset = initialOffset

    val scrollPosition: ScrollPosition get() = d
    val currentPage: Int get() = d.b.intValue

    /** The offset dragged from the current page's snapped position, in pixels. */
    fun offsetPx(): Float = offset

    fun m(): Int = J.value()
    fun pageCount(): Int = m()

    /** dispatchRawDelta: the stand-in has no page width, so a drag only accumulates an offset. */
    fun e(delta: Float): Float {
        // Always reports the whole delta consumed and never changes page, unlike Compose's pager,
        // which consumes less at its ends.
        offset += delta
        return delta
    }

    suspend fun scrollToPage(page: Int) {
        d.b.intValue = page.coerceIn(0, maxOf(m() - 1, 0))
        offset = 0f
    }

    /**
     * Jumps at once, unlike Compose's PagerState, which animates the scroll.
     */
    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)

    companion object {
        /** Saver: the stand-in keeps no saved state across processes, so it saves nothing. */
        @JvmField val K: X2.b_2 = object : X2.b_2 {}
    }
}

/** PagerLayoutInfo (e = orientation, f = the viewport size, packed: width high, height low). */
class z_2(@JvmField val e: androidx.compose.foundation.gestures.Orientation, private val viewportSize: Long) {
    fun f(): Long = viewportSize

    companion object {
        @JvmField val Horizontal: z_2 = z_2(androidx.compose.foundation.gestures.Orientation.Horizontal, 0L)
    }
}

/** PagerScope */
interface A_2 {
    companion object {
        @JvmField val a: A_2 = object : A_2 {}
    }
}

/** PagerDefaults (a_3 = its default page spacing in dp). */
object O_2 {
    @JvmField val a_3: Float = 0f
}

/**
 * An R8 lambda group: id 0 (rememberPagerState's initialiser) builds the pager state at page 0 for the
 * page-count provider; id 8 (a click wrapper, as H.ClickLambda's) calls the wrapped action.
 */
class L_2(private val id: Int, private val arg: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (id) {
        0 -> app.ui2.ScrollHost(0, 0f, arg as () -> Int)
        8 -> (arg as () -> Any?).invoke().let { Unit }
        else -> throw UnsupportedOperationException("H.L_2 $id")
    }
}
