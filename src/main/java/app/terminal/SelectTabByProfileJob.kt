package app.terminal

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Waits up to five seconds for the profile's tab to appear, then selects it.
 */
internal suspend fun selectTabByProfileJob(
    viewModel: TerminalViewModel,
    dialogId: String,
) {
    try {
        // Only the wait is bounded. The index is then read again from the current tabs value, not
        // from the snapshot.
        withTimeout(5000L) {
            awaitTabsJob(viewModel, dialogId)
        }
        val idx = viewModel.tabs.value.indexOfFirst { tab -> tab.profileId == dialogId }
        // The tab can vanish after the wait, so a missing index leaves the selection unchanged.
        if (idx >= 0) {
            viewModel.selectedTabIndex.value = idx
        }
    } catch (e: TimeoutCancellationException) {
        Log.w("TerminalViewModel", "selectTabByProfileId: tab for $dialogId not created within 5s")
    }
}

/** The coroutine that [TabSelectionJob] launches when no tab of the profile is open yet. */
internal class SelectTabByProfileJob(
    private val viewModel: TerminalViewModel,
    private val profileId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selectTabByProfileJob(viewModel, profileId)
}
