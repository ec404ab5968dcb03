/*
 * Animates the pager back one page, unless it is already on the first page.
 */
package app.ui2

suspend fun ScrollPrevious(state: ScrollHost) {
    val position = state.scrollPosition
    if (position.currentPage.intValue - 1 >= 0) {
        state.animateScrollToPage(position.currentPage.intValue - 1)
    }
}
