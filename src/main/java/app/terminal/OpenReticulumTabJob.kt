package app.terminal

import app.session2.SessionState
import kotlinx.coroutines.CoroutineScope

/** The add-tab action's job for a Reticulum tab (TabActions 1): another session on [session]'s destination, labelled [label]. */
class OpenReticulumTabJob(
    private val viewModel: TerminalViewModel,
    private val profileId: String,
    private val label: String,
    private val session: SessionState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the session's destination hash is used; the scope is ignored and the tab opens within
     * the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.openReticulumTab(profileId, label, session.destinationHash)
}
