/*
 * Animates the pager forward one page, unless it is already on the last page.
 */
package app.ui2

suspend fun ScrollNext(state: ScrollHost) {
    val position = state.scrollPosition
    if (position.currentPage.intValue + 1 < state.pageCount()) {
        state.animateScrollToPage(position.currentPage.intValue + 1)
    }
}
