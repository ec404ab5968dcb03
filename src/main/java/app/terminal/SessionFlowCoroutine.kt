/*
 * Saves an edited snippet by upserting it through the snippet repository's DAO.
 * SessionFlowCoroutine wraps that call as a suspend lambda that takes a CoroutineScope and ignores
 * it, so the edit can be launched directly.
 */
package app.terminal

import app.model.Snippet
import app.repository.upsert
import kotlinx.coroutines.CoroutineScope

/** [sessionFlowCoroutine] as the snippet sheet's edit (ViewModelActions 3) launches it. */
class SessionFlowCoroutine(
    private val viewModel: TerminalViewModel,
    private val snippet: Snippet,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sessionFlowCoroutine(viewModel, snippet)
}

suspend fun sessionFlowCoroutine(viewModel: TerminalViewModel, snippet: Snippet) {
    viewModel.snippetRepository.dao.upsert(snippet)
}
