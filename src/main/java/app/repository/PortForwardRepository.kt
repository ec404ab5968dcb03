package app.repository

import androidx.room.util.performSuspending
import app.model.PortForwardRule
import app.platform.PortForwardDao
import app.platform.QueryLambda

/** Port forward rules; the screens build their per-profile queries on [dao]. */
class PortForwardRepository(@JvmField val dao: PortForwardDao) {
    /** The profile's rules. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getRules(profileId: String): List<PortForwardRule> =
        (performSuspending(dao.database, true, false) { QueryLambda(1).invoke(J3.a_2.of(it)) } as List<PortForwardRule>)
            .filter { it.profileId == profileId }

    /** Inserts the rule, replacing one with the same id. */
    suspend fun save(rule: PortForwardRule) {
        // This runs as a write in a transaction, not read-only. A rule with an existing id
        // replaces the stored one.
        performSuspending(dao.database, false, true) { dao.insertAdapter.insert(it, rule) }
    }

    /** Deletes the rule with this id. */
    suspend fun delete(id: String) {
        // Deleting an id that is not stored changes no row and does not throw.
        performSuspending(dao.database, false, true) { connection ->
            connection.prepare("DELETE FROM port_forward_rules WHERE id = ?").use { it.bindText(1, id); it.step() }
        }
    }
}
