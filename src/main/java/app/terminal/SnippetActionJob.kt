/*
 * Wraps deleting one snippet as a suspend function of a coroutine scope, which a caller can
 * launch; the scope goes unused.
 */
package app.terminal

import app.model.Snippet
import kotlinx.coroutines.CoroutineScope

/** The snippet sheet's delete (ViewModelActions 1), through the snippet repository. */
class SnippetActionJob(
    private val viewModel: TerminalViewModel,
    private val snippet: Snippet,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The job's result is whatever the repository's delete returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.snippetRepository.delete(snippet)
}
