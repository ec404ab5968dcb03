package app.media2

import app.connection.SessionStatus
import app.et.EtSessionStatus
import app.session.ConnectionStatus
import app.smb.SmbSessionStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Rebuilds the profile list from every repository that reports a live session, then settles which
 * profile is selected.
 */
suspend fun SftpViewModel.refreshSelection() {
    val sshIds = connectionRepository.connections.value.values
        .filter { it.status == SessionStatus.CONNECTED }
        .map { it.profileId }
        .toSet()
    // Sessions marked connected but lacking an SSH client are left out.
    val sessionIds = sessionRepository.sessions.value.values
        .filter { it.status == ConnectionStatus.CONNECTED && it.sshClient != null }
        .map { it.profileId }
        .toSet()
    val etIds = etSessionRepository.sessions.value.values
        .filter { it.status == EtSessionStatus.CONNECTED && it.sshClient != null }
        .map { it.profileId }
        .toSet()
    val smbIds = smbSessionRepository.sessions.value.values
        .filter { it.status == SmbSessionStatus.CONNECTED }
        .map { it.profileId }
        .toSet()
    val connectedProfileIds = sshIds + sessionIds + etIds + smbIds
    // With nothing connected, all selection and connection state is cleared, and the profile
    // source is not read.
    if (connectedProfileIds.isEmpty()) {
        profiles.value = emptyList()
        selectedProfileId.value = null
        sshConnection = null
        smbConnection = null
        selectedKeys.value = emptySet()
        return
    }
    val list = withContext(Dispatchers.IO) { profileSource.all() }
        .filter { it.profileId in connectedProfileIds }
    profiles.value = list
    val pending = pendingProfileId.value
    // A pending profile wins over the current selection, but only once it is connected; otherwise
    // it stays queued.
    if (pending != null && pending in connectedProfileIds) {
        pendingProfileId.value = null
        selectProfile(pending)
        return
    }
    // Falls back to the first connected profile when the selection is empty or no longer
    // connected.
    if (selectedProfileId.value == null || selectedProfileId.value !in connectedProfileIds) {
        profiles.value.firstOrNull()?.let { selectProfile(it.profileId) }
    }
}
