/*
 * Opens an SSH connection for a profile, directly or through a jump host, and checks the server's
 * host key before returning the session. The verifier's verdict picks the path: success returns
 * the client at once, while the other two verdicts publish a prompt to hostKeyPrompt that carries
 * a CompletableDeferred, then suspend until it is completed. Acceptance passes the offered key to
 * trust and returns the client; refusal disconnects and throws.
 */
package app.connections

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import app.model.ConnectionProfile
import app.ssh.session.ConnectSuccess
import app.ssh.session.HostKeyChanged
import app.ssh.session.HostKeyRejected
import app.ssh.session.SessionTunnel
import app.ssh.session.SshSession
import util.AndroidLocals

class VerifyHostKeyLambda(
    private val listener: ConnectionsViewModel,
    private val profile: ConnectionProfile,
    private val password: String
) {
    suspend operator fun invoke(scope: CoroutineScope): SshSession {
        val sshAuth = listener.openConnection(profile, password)
        val envAction = AndroidLocals.toMap(profile.sshOptions)

        val sessionTunnel = SessionTunnel(profile.host, profile.port, profile.username, sshAuth, envAction)
        val client = SshSession()

        // The same password goes to connectJumpHost, and the first element of its pair opens the
        // tunnel; without jumpProfileId the connection is direct.
        val jumpSession = profile.jumpProfileId?.let {
            val pair = listener.connectJumpHost(it, password)
            listener.sessionManager.openJumpTunnel(pair.first)
        }

        val hostKey = client.connect(sessionTunnel, jumpSession)

        return when (val result = listener.hostKeyVerifier.verify(hostKey)) {
            is ConnectSuccess -> client
            is HostKeyChanged -> {
                // Ask the user whether to accept the unknown host key
                val deferred = CompletableDeferred<Boolean>()
                listener.hostKeyPrompt.k(null, NewHost(result.entry, deferred))
                if (awaitOrDisconnect(deferred, client)) {
                    listener.hostKeyVerifier.trust(result.entry)
                    client
                } else {
                    client.disconnect()
                    throw Exception("Host key rejected by user")
                }
            }
            is HostKeyRejected -> {
                // Ask the user whether to replace the stored host key
                val deferred = CompletableDeferred<Boolean>()
                // The stored key's fingerprint is sent beside the new key, and on acceptance the
                // new key, not the old one, is passed to trust.
                listener.hostKeyPrompt.k(null, KeyChanged(
                    result.oldKey.fingerprint,
                    result.newKey,
                    deferred
                ))
                if (awaitOrDisconnect(deferred, client)) {
                    listener.hostKeyVerifier.trust(result.newKey)
                    client
                } else {
                    client.disconnect()
                    throw Exception("Host key change rejected by user")
                }
            }
            // ConnectResult is a Java class, not sealed: the three verdicts above are all there are.
            else -> throw IllegalStateException("Unknown host key verdict: $result")
        }
    }

    /**
     * If the coroutine is cancelled while waiting for the answer, the connection is closed before
     * the cancellation is rethrown, so an abandoned prompt leaves no session open.
     */
    private suspend fun awaitOrDisconnect(deferred: CompletableDeferred<Boolean>, client: SshSession): Boolean =
        try {
            deferred.await()
        } catch (e: CancellationException) {
            client.disconnect()
            throw e
        }
}
