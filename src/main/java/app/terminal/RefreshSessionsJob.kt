package app.terminal

import app.model.Snippet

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
