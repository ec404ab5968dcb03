package app.repository

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.model.Snippet
import app.platform.QueryLambda
import app.platform.SnippetDao
import app.platform.SnippetTransaction
import kotlinx.coroutines.flow.Flow

/** Terminal snippets, ordered by sortOrder then name; the flow re-queries when the table changes. */
class SnippetRepository(val dao: SnippetDao) {
    @Suppress("UNCHECKED_CAST")
    val allSnippets: Flow<List<Snippet>> = createFlow(dao.__db, false, arrayOf("snippets")) {
        QueryLambda(2).invoke(J3.a_2.of(it)) as List<Snippet>
    }

    /** Inserts the snippet, or replaces the one with its id. */
    suspend fun save(snippet: Snippet) = dao.upsert(snippet)

    suspend fun delete(snippet: Snippet) {
        // SnippetTransaction kind 1 deletes, inside a write transaction.
        performSuspending(dao.__db, false, true) { SnippetTransaction(dao, snippet, 1).invoke(J3.a_2.of(it)) }
    }
}

/** The DAO's insert-or-replace of one snippet, in a write transaction. */
suspend fun SnippetDao.upsert(snippet: Snippet) {
    // SnippetTransaction kind 2 inserts or replaces, inside a write transaction.
    performSuspending(__db, false, true) { SnippetTransaction(this, snippet, 2).invoke(J3.a_2.of(it)) }
}
