/*
 * Runs one Eternal Terminal connection and marks the target as connecting until it finishes. On
 * failure it disconnects the transport, marks the session ERROR and publishes the message or a
 * fallback text.
 */
package app.connections

import app.model.ConnectionProfile
import app.session.SshSession
import app.status.ConnectionStatus

class EternalTerminalConnectJob(
    private val owner: ConnectionsViewModel,
    private val target: String,
    private val sessionId: String,
    private val credentials: ConnectionProfile,
    private val transport: SshSession,
    private val config: ConnectionUiState,
    private val command: String
) {
    suspend fun run() {
        owner.getConnecting().value = target
        try {
            owner.connectEternal(sessionId, credentials, transport, config.getManager(), command)
        } catch (e: Exception) {
            transport.disconnect()
            owner.getEtStatuses().set(sessionId, ConnectionStatus.ERROR)
            var message = e.message
            if (message == null) message = "Eternal Terminal connection failed"
            owner.getErrorState().value = message
            // The ERROR entry is removed right after it is set, so no status remains for this
            // session.
            owner.getEtStatuses().remove(sessionId)
        } finally {
            owner.getConnecting().value = null
        }
    }
}
