package app.repository

import app.model.ConnectionProfile
import app.platform.MainDao
import kotlinx.coroutines.flow.Flow

/** The connection-profile repository, over the connection-profile DAO. */
class ReticulumRepository(val dao: MainDao) {
    /** Every saved profile, again whenever one changes. */
    val profiles: Flow<List<ConnectionProfile>> get() = dao.getAll()

    /**
     * Returns null when no profile has this id.
     */
    suspend fun getById(id: String): ConnectionProfile? = dao.getById(id)

    /** The profile a connect starts for, which must still be stored. */
    suspend fun prepare(id: String): ConnectionProfile = getById(id) ?: throw IllegalStateException("Profile $id not found")

    /** Saves the profile, new or changed. */
    suspend fun update(profile: ConnectionProfile) = dao.upsert(profile)

    /**
     * Deleting an id that is not stored changes nothing.
     */
    suspend fun delete(id: String) = dao.deleteById(id)

    /** Stamps the profile's last connection with the current time. */
    suspend fun recordConnection(id: String) {
        // A profile deleted in the meantime is skipped rather than inserted again.
        val p = getById(id) ?: return
        // The arguments follow the constructor order. Several neighbours share a type, so a swap
        // would still compile. A change saved between the read and this write is overwritten.
        update(ConnectionProfile(
            p.id, p.label, p.host, p.port, p.username, p.sshPassword, p.authType, p.keyId, p.colorTag, System.currentTimeMillis(),
            p.sortOrder, p.connectionType, p.destinationHash, p.reticulumHost, p.reticulumPort, p.jumpProfileId, p.sshOptions,
            p.vncPort, p.vncPassword, p.vncSshForward, p.sessionManager, p.useMosh, p.useEternalTerminal, p.etPort, p.rdpPort,
            p.rdpUsername, p.rdpDomain, p.rdpPassword, p.rdpSshForward, p.rdpSshProfileId, p.smbPort, p.smbShare, p.smbDomain,
            p.smbPassword, p.smbSshForward, p.smbSshProfileId,
        ))
    }
}
