package app.terminal

import app.model.Snippet
import app.repository.upsert

/**
 * Inserts the snippet or replaces an existing one with the same key.
 */
suspend fun sessionFlowCoroutine(viewModel: TerminalViewModel, snippet: Snippet) {
    viewModel.snippetRepository.dao.upsert(snippet)
}
