package app.terminal

import app.db.DbUtil
import app.model.Snippet
import app.platform.SnippetTransaction

/**
 * Runs the snippet DAO operation for [request] through the database helper.
 */
internal class FetchStateContinuation(
    private val owner: TerminalViewModel,
    private val request: Snippet
) {
    suspend fun fetchState() {
        val dao = owner.snippetRepository.dao
        // The DAO and the database handed to DbUtil both come from the same repository, keeping
        // them paired.
        DbUtil.performSuspending(SnippetTransaction(dao, request, 2), dao.__db, false, true)
    }
}
