/*
 * Connects a session supplied by the caller to the jump host, verifies the host key, and then
 * registers the tunnel with the SSH manager under the connection id using ConnectionConfig.NONE.
 * The tunnel is built at the start of connect and kept in a field, so each branch of the
 * verification result can register the same instance. A key that needs confirmation goes through
 * the same deferred-based prompt that HostConnector uses.
 */
package app.connections

import android.util.Log
import app.model.ConnectionProfile
import app.ssh.session.ConnectSuccess
import app.ssh.session.ConnectionConfig
import app.ssh.session.HostKeyChanged
import app.ssh.session.HostKeyRejected
import app.ssh.session.SessionTunnel
import app.ssh.session.SshSession
import kotlinx.coroutines.CompletableDeferred

/**
 * Connects [sshSession] to the jump host described by [profile] and verifies its host key.
 * A new or changed key must be confirmed by the user. Once the key is accepted, the tunnel
 * is registered under [connectionId].
 */
internal class JumpHostConnector(
    private val host: ConnectionsViewModel,
    private val profile: ConnectionProfile,
    private val profileKey: String,
    private val sshSession: SshSession,
    private val connectionId: String
) {
    /**
     * This is set at the start of connect, and reading it before connect has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tunnel: SessionTunnel

    suspend fun connect() {
        // The stream is opened with profileKey, while connectionId is used only when the tunnel is
        // registered.
        val inputStream = host.openConnection(profile, profileKey)
        // Unlike HostConnector, this passes the stream as the credential and gives no options
        // argument.
        tunnel = SessionTunnel(
            host = profile.host,
            port = profile.port,
            username = profile.username,
            credential = inputStream,
        )

        Log.d("ConnectionsVM", "Jump host SSH connecting...")
        val connectResult = sshSession.connect(tunnel)
        Log.d("ConnectionsVM", "Jump host SSH connected, verifying host key...")
        val verifyResult = host.verifier.verify(connectResult)

        when (verifyResult) {
            is ConnectSuccess -> {
                // With a trusted key the tunnel is registered right away. Every branch ends in
                // this same call, and only after any needed acceptance.
                host.sshManager.registerTunnel(connectionId, tunnel, ConnectionConfig.NONE, null)
            }
            is HostKeyRejected -> {
                val (known, request) = verifyResult
                val deferred = CompletableDeferred<Boolean>()
                // Publishing KeyChanged with the known fingerprint hands the choice to the UI. The
                // await resumes with true to accept or false to refuse.
                host.stateHolder.value = KeyChanged(known.fingerprint, request, deferred)
                val userClicked = deferred.await()
                if (!userClicked) {
                    // A refusal disconnects the session before throwing, so nothing is registered
                    // under this connection id.
                    sshSession.disconnect()
                    throw Exception("Jump host key change rejected by user")
                }
                // The accepted key is stored before the tunnel is registered.
                host.verifier.acceptKey(request)
                host.sshManager.registerTunnel(connectionId, tunnel, ConnectionConfig.NONE, null)
            }
            is HostKeyChanged -> {
                val (request) = verifyResult
                val deferred = CompletableDeferred<Boolean>()
                // For a HostKeyChanged result, this publishes the NewHost state, which carries
                // only the request and no known fingerprint.
                host.stateHolder.value = NewHost(request, deferred)
                val userClicked = deferred.await()
                if (!userClicked) {
                    sshSession.disconnect()
                    throw Exception("Jump host key rejected by user")
                }
                host.verifier.acceptKey(request)
                host.sshManager.registerTunnel(connectionId, tunnel, ConnectionConfig.NONE, null)
            }
        }
    }
}
