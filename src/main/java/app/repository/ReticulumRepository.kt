package app.repository

import app.model.ConnectionProfile
import app.platform.MainDao
import kotlinx.coroutines.flow.Flow

/** The connection-profile repository, over the connection-profile DAO. */
class ReticulumRepository(val dao: MainDao) {
    /** Every saved profile, again whenever one changes. */
    val profiles: Flow<List<ConnectionProfile>> get() = dao.getAll()

    suspend fun getById(id: String): ConnectionProfile? = dao.getById(id)

    /** Saves the profile, new or changed. */
    suspend fun update(profile: ConnectionProfile) = dao.upsert(profile)

    suspend fun delete(id: String) = dao.deleteById(id)

    /** Stamps the profile's last connection with the time now. */
    suspend fun recordConnection(id: String) {
        androidx.room.util.performSuspending((dao as app.platform.ProfileMapper).database, false, true) { connection ->
            connection.prepare("UPDATE connection_profiles SET lastConnected = ? WHERE id = ?").use {
                it.bindLong(1, System.currentTimeMillis())
                it.bindText(2, id)
                it.step()
            }
        }
    }
}
