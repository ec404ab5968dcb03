package ssh

import app.ssh.session.ConnectResult
import app.ssh.session.ConnectionRequest
import app.ssh.session.SshSessionManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Known-hosts check of the host key a fresh connection presented: ConnectSuccess, HostKeyChanged
 * (a new host) or HostKeyRejected. [completion] is the compiled lambda's, null for a new task.
 */
class ConnectionTask(
    private val manager: SshSessionManager,
    private val request: ConnectionRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ConnectResult {
    /**
     * The scope is unused; the verifier's result is returned as it is, so the caller branches on
     * its type.
     */
    override suspend fun invoke(scope: CoroutineScope): ConnectResult = manager.hostKeyVerifier.verify(request)
}
