package app.data

import app.model.ConnectionProfile

/** The connection-profile DAO (Room's @Dao side); app.platform.ProfileMapper implements it. */
interface ConnectionDao {
    suspend fun getById(id: String): ConnectionProfile?
}
