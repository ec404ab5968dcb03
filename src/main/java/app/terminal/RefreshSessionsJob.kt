package app.terminal

import app.model.Snippet
import kotlinx.coroutines.CoroutineScope

/** [refreshSessionsJob] as the snippet sheet's add (ViewModelActions 2) launches it. */
class RefreshSessionsJob(
    private val viewModel: TerminalViewModel,
    private val snippet: Snippet,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshSessionsJob(viewModel, snippet)
}

/**
 * Saves the given snippet through the snippet repository.
 */
internal suspend fun refreshSessionsJob(
    viewModel: TerminalViewModel,
    msgIn: Snippet,
) {
    // The snippet is saved with no check that it is valid.
    viewModel.snippetRepository.save(msgIn)
}
