/*
 * Kills a remote session, then refreshes the selection's list of sessions. Both remote calls run
 * on the IO dispatcher.
 */
package app.connections

import app.ssh.session.SshSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KillSessionJob(
    private val session: SessionSelection,
    private val owner: ConnectionsViewModel,
    private val transport: SshSession,
    private val sessionId: String
) {
    suspend fun run() {
        try {
            withContext(Dispatchers.IO) {
                transport.remoteCommandRunner(sessionId)
            }
            // With no list command the job stops after the kill and leaves the UI state unchanged.
            val hostName = session.manager.listCommand ?: return
            val remaining = withContext(Dispatchers.IO) {
                session.remoteConfigCheck(transport, hostName)
            }
            // The UI state gets a copy that holds the remaining names, or null when none are left.
            if (!remaining.isEmpty()) {
                val updated = SessionSelection.withSessionNames(session, remaining)
                owner.uiState.value = updated
            } else {
                owner.uiState.value = null
            }
        } catch (e: Exception) {
            owner.getErrorState().value = "Failed to kill session: " + e.message
        }
    }
}
