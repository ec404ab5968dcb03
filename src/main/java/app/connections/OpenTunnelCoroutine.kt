package app.connections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ssh.session.SessionStatus

internal class OpenTunnelCoroutine(
    private val viewModel: ConnectionsViewModel,
    private val connectionId: String,
    private val hostId: String
) {
    suspend fun CoroutineScope.run() {
            // Only a connected session for this connection is used; with none, nothing is opened.
            val session = viewModel.sshManager.sessionsFor(connectionId)
                .firstOrNull { it.status == SessionStatus.CONNECTED }
            if (session != null) {
                val tunnel = session.forwards.firstOrNull { it.ruleId == hostId }
                if (tunnel != null) {
                    // The forward stops on the IO dispatcher so it does not block the caller.
                    withContext(Dispatchers.IO) {
                        StopForwardLambda(viewModel, session, tunnel)(this)
                    }
                }
            }
            // The rule is deleted even when no session or forward matched.
            viewModel.forwardRepository.delete(hostId)
    }
}
