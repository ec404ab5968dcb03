package app.data

import app.model.ConnectionProfile
import kotlinx.coroutines.flow.Flow

/** The connection-profile DAO (Room's @Dao side); app.platform.ProfileMapper implements it. */
interface ConnectionDao {
    /**
     * Null when no profile has this id, for example one deleted after its id was read.
     */
    suspend fun getById(id: String): ConnectionProfile?

    /** Every profile, by sortOrder then label, again whenever the table changes. */
    fun getAll(): Flow<List<ConnectionProfile>>

    /** Inserts the profile, replacing one with the same id. */
    suspend fun upsert(profile: ConnectionProfile)

    suspend fun deleteById(id: String)

    /** Sets a profile's VNC port, password and SSH forwarding (the Terminal page's desktop dialog saves them). */
    suspend fun updateSettings(profileId: String?, vncPort: Int, vncPassword: String?, vncSshForward: Boolean)
}
