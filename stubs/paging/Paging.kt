// Stand-in: the pager snap rule's reads of the pager state (PagerState.isScrollingForward and the offset dragged
// from the snapped page) under the made-up names paging.isForward and paging.currentOffset, over the stand-in
// pager state H.c_2.
@file:JvmName("PagingKt")
package paging

/** A positive velocity, or with none the offset dragged so far, moves toward later pages (the other way reversed). */
fun isForward(state: H.c_2, velocity: Float): Boolean {
    val movement = if (velocity != 0f) velocity else state.offsetPx()
    return if (state.q()) movement < 0f else movement > 0f
}

fun currentOffset(state: H.c_2): Float = state.offsetPx()
