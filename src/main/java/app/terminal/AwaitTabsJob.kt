package app.terminal

import kotlinx.coroutines.flow.first

/**
 * Suspends until the tabs flow emits a snapshot that passes the tab check for the given id.
 */
internal suspend fun awaitTabsJob(
    viewModel: TerminalViewModel,
    msgIn: String,
): List<TerminalViewState> {
    // This suspends with no limit of its own, so callers must bound the wait.
    return viewModel.tabs.first(TabExistsCheck(msgIn, null) as suspend (List<TerminalViewState>) -> Boolean)
}
