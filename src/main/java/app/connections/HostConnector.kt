/*
 * Connects an SSH session for a profile, optionally passing a jump host's stored config, then
 * passes the connect result to the verifier. When the verifier reports a rejected or changed key,
 * a state holding a CompletableDeferred is published to the view model's state holder. The
 * coroutine then suspends until that deferred completes with the user's answer, and the session is
 * returned only once the key is confirmed and stored.
 */
package app.connections

import app.model.ConnectionProfile
import app.ssh.Ssh
import kotlinx.coroutines.CompletableDeferred

// -- Shared connection setup --------------------------------------------------

/**
 * Establishes an SSH connection from [profile], handling host key
 * verification. Returns the connected [Ssh.SshSession] on success.
 */
internal class HostConnector(
    private val host: ConnectionsViewModel,
    private val profile: ConnectionProfile,
    private val connectionId: String
) {
    suspend fun connect(): Ssh.SshSession {
        val inputStream = host.openConnection(profile, connectionId)
        var tunnel = Ssh.SessionTunnel(
            host = profile.host,
            port = profile.port,
            username = profile.username,
            stream = inputStream,
            options = profile.sshOptions.toMap()
        )
        var sshSession = Ssh.SshSession()

        // The jump profile is resolved to a string key, taken as the first element of the returned
        // pair, and that key looks up the stored config; with no jump profile, null is passed to
        // connect.
        val jumpConfig = if (profile.jumpProfileId != null) {
            val jumpResolved = host.resolveProfile(profile.jumpProfileId, connectionId).first as String
            host.sshManager.configFor(jumpResolved)
        } else null

        val connectResult = sshSession.connect(tunnel, jumpConfig)
        val verifyResult = host.verifier.verify(connectResult)

        when (verifyResult) {
            is Ssh.ConnectSuccess -> {}
            is Ssh.HostKeyRejected -> {
                val (known, request) = verifyResult as Ssh.HostKeyRejected
                val deferred = CompletableDeferred<Boolean>()
                // Publishing this state hands the decision to the UI, and whatever observes the
                // holder must complete the deferred, or the await below suspends until the
                // coroutine is cancelled.
                host.stateHolder.value = KeyChanged(known.fingerprint, request, deferred)
                // If the wait is cancelled or fails, the session is disconnected before the
                // exception propagates.
                val userClicked = try { deferred.await() } catch (e: Throwable) { sshSession.disconnect(); throw e }
                if (!userClicked) {
                    sshSession.disconnect()
                    throw Exception("Host key change rejected by user")
                }
                // The key is stored only after the user confirms, and a failure while storing it
                // also disconnects and rethrows.
                try { host.verifier.acceptKey(request) } catch (e: Throwable) { sshSession.disconnect(); throw e }
            }
            is Ssh.HostKeyChanged -> {
                val (request) = verifyResult as Ssh.HostKeyChanged
                val deferred = CompletableDeferred<Boolean>()
                // This follows the same flow as above, but the published state carries only the
                // request, with no known fingerprint.
                host.stateHolder.value = NewHost(request, deferred)
                val userClicked = try { deferred.await() } catch (e: Throwable) { sshSession.disconnect(); throw e }
                if (!userClicked) {
                    sshSession.disconnect()
                    throw Exception("Host key rejected by user")
                }
                try { host.verifier.acceptKey(request) } catch (e: Throwable) { sshSession.disconnect(); throw e }
            }
        }

        // On ConnectSuccess or after a stored confirmation, the session is handed back still
        // connected.
        return sshSession
    }
}
