package app.terminal

import app.ssh.session.SessionTunnel
import app.ssh.session.SshSession

/**
 * Opens [query] on the session, leaving the remaining arguments at their defaults.
 */
internal class CallRetryContinuation(
    private val repo: SshSession,
    private val query: SessionTunnel
) {
    /**
     * Exceptions from connect are not caught here and reach the caller.
     */
    suspend fun retry() = repo.connect(query)
}
