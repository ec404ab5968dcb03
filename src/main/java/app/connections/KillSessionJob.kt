package app.connections

import app.session.SshSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.connections.ConnectionsViewModel as HostListener

class KillSessionJob(
    private val session: ConnectionUiState,
    private val owner: HostListener,
    private val transport: SshSession,
    private val sessionId: String
) {
    suspend fun run() {
        try {
            withContext(Dispatchers.IO) {
                RemoteCommandRunner.INSTANCE.killSession(transport, sessionId)
            }
            // Without a manager name there is nothing to re-query, so the UI state is left
            // unchanged after the kill.
            val hostName = session.getManager().getName() ?: return
            val remaining = withContext(Dispatchers.IO) {
                RemoteConfigCheck.INSTANCE.hostNameSessions(transport, hostName)
            }
            // An empty list means the host has no sessions left, so the UI state is cleared to
            // null instead of kept.
            if (!remaining.isEmpty()) {
                val updated = ConnectionUiState.withSessionNames(session, remaining)
                owner.getUiState().value = updated
            } else {
                owner.getUiState().value = null
            }
        } catch (e: Exception) {
            owner.getErrorState().value = "Failed to kill session: " + e.message
        }
    }
}
