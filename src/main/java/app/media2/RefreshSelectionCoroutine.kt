/*
 * Rebuilds the selectable profile list from connected SSH, moshSessions, ET and SMB entries, then
 * settles the selection. With no connections, all selection state is cleared. Otherwise a pending
 * connected profile wins, or else the first listed one is chosen.
 */
package app.media2

import app.et.EtStatus
import app.session.ConnectionStatus
import app.session.SessionState
import app.ssh.session.SessionStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SftpViewModel.refreshSelection() {
    val sshIds = sshSessionManager.sessionsFlow.value.values
        .filter { it.status == SessionStatus.CONNECTED }
        .map { it.profileId }
        .toSet()
    @Suppress("UNCHECKED_CAST")
    val sessionIds = (moshSessions.value as Map<String, SessionState>).values
        .filter { it.status == ConnectionStatus.CONNECTED && it.sshClient != null }
        .map { it.profileId }
        .toSet()
    val etIds = etSessions.value.values
        .filter { it.status == EtStatus.CONNECTED && it.client != null }
        .map { it.profileId }
        .toSet()
    // smb.keys is read after registerConnectedSmb, so that call's registrations count as
    // connected.
    registerConnectedSmb()
    val smbIds = smb.keys.toSet()
    val connectedProfileIds = sshIds + sessionIds + etIds + smbIds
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
    // A pending profile waits until it is connected, and it is cleared before selectProfile runs.
    if (pending != null && pending in connectedProfileIds) {
        pendingProfileId.value = null
        selectProfile(pending)
        return
    }
    // Keeps a selection that is still connected; otherwise falls back to the first profile.
    if (selectedProfileId.value == null || selectedProfileId.value !in connectedProfileIds) {
        profiles.value.firstOrNull()?.let { selectProfile(it.profileId) }
    }
}
