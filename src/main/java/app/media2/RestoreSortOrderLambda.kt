package app.media2

import app.flow.coroutine.SessionSubscriber

class RestoreSortOrderLambda(private val viewModel: SftpViewModel) {
    suspend fun run() {
        // Restore the saved sort order, falling back to name ascending
        val saved = SessionSubscriber.first(viewModel.settings.sortOrder)
        // An unknown stored name falls back to name ascending.
        val restored = try {
            TabItem.valueOf(saved)
        } catch (e: IllegalArgumentException) {
            TabItem.NAME_ASC
        }
        // Set after the first stored value only, not on later changes.
        viewModel._sortField.value = restored
    }
}
