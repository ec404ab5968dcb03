// Stand-in: androidx.compose.foundation.pager.PagerState under the made-up name app.ui2.ScrollHost (the
// pager state the root screen builds; it is H.c_2 under its other name).
package app.ui2

open class ScrollHost(initialPage: Int, initialOffset: Float, pageCount: () -> Int) : H.c_2(initialPage, initialOffset, pageCount)
