package app.repository

import android.content.Context
import androidx.room.util.performSuspending
import app.model.SshKey
import app.platform.SshKeyDao

/** Stored SSH keys; the key list itself is queried on [dao] by the view model. */
class SshKeyRepository(@JvmField val dao: SshKeyDao, context: Context) {
    /** Inserts the key, replacing one with the same id. */
    suspend fun insert(key: SshKey) {
        // This runs as a write in a transaction. A key with an existing id replaces the stored
        // one.
        performSuspending(dao.database, false, true) { dao.insertAdapter.insert(it, key) }
    }

    /** Deletes the key with this id. */
    suspend fun delete(id: String) {
        // Deleting an id that is not stored changes no row and does not throw.
        performSuspending(dao.database, false, true) { connection ->
            connection.prepare("DELETE FROM ssh_keys WHERE id = ?").use { it.bindText(1, id); it.step() }
        }
    }
}
