/*
 * Runs one Mosh connection through connectSsh, using the manager from the UI state. The target is
 * marked as connecting until the call ends. Failure disconnects the transport, sets and then
 * removes an ERROR status, and publishes the message or a fallback.
 */
package app.connections

import app.session.ConnectionStatus
import app.session.SshSession

class MoshConnectJob(
    private val owner: ConnectionsViewModel,
    private val target: String,
    private val sessionId: String,
    private val key: String,
    private val transport: SshSession,
    private val config: ConnectionUiState,
    private val command: String
) {
    suspend fun run() {
        owner.getConnecting().value = target
        try {
            owner.connectSsh(sessionId, target, key, transport, config.getManager(), command)
        } catch (e: Exception) {
            transport.disconnect()
            owner.getSshStatuses().set(sessionId, ConnectionStatus.ERROR)
            var message = e.message
            if (message == null) message = "Mosh connection failed"
            owner.getErrorState().value = message
            owner.getSshStatuses().remove(sessionId)
        } finally {
            owner.getConnecting().value = null
        }
    }
}
