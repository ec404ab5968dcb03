package ssh

import app.ssh.session.HostKeyChanged
import app.ssh.session.SshSessionManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Answer to a new host's key met while reconnecting: the key is stored as trusted, and the
 * reconnect goes on with it. [completion] is the compiled lambda's, null for a new task.
 */
class HostKeyPrompt(
    private val manager: SshSessionManager,
    private val newHost: HostKeyChanged,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This only stores the key; the scope is unused, and nothing of newHost but its entry is read.
     */
    override suspend fun invoke(scope: CoroutineScope) = manager.hostKeyVerifier.trust(newHost.entry)
}
