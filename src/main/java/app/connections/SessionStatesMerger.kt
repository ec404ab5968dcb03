/*
 * Collapses per-session statuses from SSH, Reticulum, Mosh, ET and a further transport into one
 * ConnectionState per profile id. Each transport's sessions are grouped by profileId and reduced
 * to one state by testing statuses in a fixed priority; SSH fills the map first and later
 * transports may only replace entries. A profile no transport reports has no entry.
 */
package app.connections

import app.et.EtSessionHolder
import app.et.EtStatus
import app.session.ConnectionStatus
import app.session.SessionState
import app.session2.SessionState as TransportSessionState
import app.session2.TransportStatus
import app.ssh.session.SessionStatus
import app.ssh.session.ConnectionRepository as SshSessionState
import smbclient.OtherSessionState
import smbclient.OtherSessionStatus

// For each profile the state with the lowest ordinal across all transports is kept.
@Suppress("UNCHECKED_CAST")
internal suspend fun mergeSessionStates(
    sessionMaps: Array<Map<*, *>>,
    otherStates: Map<String, OtherSessionState>,
): Map<String, ConnectionState> {
    // sessionMaps needs at least four maps in the order SSH, Reticulum, Mosh, ET; later entries
    // are ignored. The casts are unchecked, so a wrong element type only fails once profileId or
    // status is read.
    val sshSessions = sessionMaps[0] as Map<String, SshSessionState>
    val reticulumSessions = sessionMaps[1] as Map<String, TransportSessionState>
    val moshSessions = sessionMaps[2] as Map<String, SessionState>
    val etSessions = sessionMaps[3] as Map<String, EtSessionHolder>
    val states = mutableMapOf<String, ConnectionState>()
    // SSH writes unconditionally since it runs first, and it alone maps RECONNECTING. Example:
    // statuses ERROR and CONNECTING give CONNECTING, as CONNECTING is tested before ERROR;
    // statuses not named in any when map to DISCONNECTED.
    sshSessions.values.groupBy { it.profileId }.forEach { (profileId, sessions) ->
        val statuses = sessions.map { it.status }
        states[profileId] = when {
            SessionStatus.CONNECTED in statuses -> ConnectionState.CONNECTED
            SessionStatus.RECONNECTING in statuses -> ConnectionState.RECONNECTING
            SessionStatus.CONNECTING in statuses -> ConnectionState.CONNECTING
            SessionStatus.ERROR in statuses -> ConnectionState.ERROR
            else -> ConnectionState.DISCONNECTED
        }
    }
    reticulumSessions.values.groupBy { it.profileId }.forEach { (profileId, sessions) ->
        val statuses = sessions.map { it.status }
        val state = when {
            TransportStatus.CONNECTED in statuses -> ConnectionState.CONNECTED
            TransportStatus.CONNECTING in statuses -> ConnectionState.CONNECTING
            TransportStatus.ERROR in statuses -> ConnectionState.ERROR
            else -> ConnectionState.DISCONNECTED
        }
        val existing = states[profileId]
        // Replacement needs a strictly lower ordinal, so on a tie the earlier transport's entry
        // stays; a profile known only to this transport is added as is.
        if (existing == null || state.ordinal < existing.ordinal) {
            states[profileId] = state
        }
    }
    moshSessions.values.groupBy { it.profileId }.forEach { (profileId, sessions) ->
        val statuses = sessions.map { it.status }
        val state = when {
            ConnectionStatus.CONNECTED in statuses -> ConnectionState.CONNECTED
            ConnectionStatus.CONNECTING in statuses -> ConnectionState.CONNECTING
            ConnectionStatus.ERROR in statuses -> ConnectionState.ERROR
            else -> ConnectionState.DISCONNECTED
        }
        val existing = states[profileId]
        if (existing == null || state.ordinal < existing.ordinal) {
            states[profileId] = state
        }
    }
    etSessions.values.groupBy { it.profileId }.forEach { (profileId, sessions) ->
        val statuses = sessions.map { it.status }
        val state = when {
            EtStatus.CONNECTED in statuses -> ConnectionState.CONNECTED
            EtStatus.CONNECTING in statuses -> ConnectionState.CONNECTING
            EtStatus.ERROR in statuses -> ConnectionState.ERROR
            else -> ConnectionState.DISCONNECTED
        }
        val existing = states[profileId]
        if (existing == null || state.ordinal < existing.ordinal) {
            states[profileId] = state
        }
    }
    // otherStates arrives as its own parameter and is merged last under the same rule.
    otherStates.values.groupBy { it.profileId }.forEach { (profileId, sessions) ->
        val statuses = sessions.map { it.status }
        val state = when {
            OtherSessionStatus.CONNECTED in statuses -> ConnectionState.CONNECTED
            OtherSessionStatus.CONNECTING in statuses -> ConnectionState.CONNECTING
            OtherSessionStatus.ERROR in statuses -> ConnectionState.ERROR
            else -> ConnectionState.DISCONNECTED
        }
        val existing = states[profileId]
        if (existing == null || state.ordinal < existing.ordinal) {
            states[profileId] = state
        }
    }
    // A copy of the working map is returned.
    return states.toMap()
}
