/*
 * Connects an SSH client for a profile, optionally through a jump host session, and registers it
 * once its host key is accepted. invoke builds a SessionTunnel from the profile and its SSH
 * config, connects, then asks hostKeyPolicy for a verdict. For a new or changed key it publishes a
 * prompt holding a deferred and suspends until the UI answers. A rejection disconnects and throws;
 * an acceptance trusts the key before the session is registered under remotePort.
 */
package app.connections

import android.util.Log
import app.model.ConnectionProfile
import app.ssh.ConnectionConfig
import app.ssh.ConnectSuccess
import app.ssh.HostKeyChanged
import app.connections.NewHost
import app.ssh.SessionTunnel
import app.ssh.SshSession
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first

private class SshSessionConnector(
    private val viewModel: ConnectionsViewModel,
    private val profile: ConnectionProfile,
    private val remoteHost: String,
    private val jumpHostId: String?,
    private val sshClient: SshSession,
    private val remotePort: String,
) {
    suspend operator fun invoke(): ConnectionConfig {
        val sshConfig = viewModel.loadSshConfig(profile, remoteHost)
        val options = app.android.AndroidLocals.parseOptions(profile.sshOptions)
        // The tunnel uses profile.host and profile.port, not the constructor's remoteHost and
        // remotePort; remoteHost only feeds loadSshConfig.
        val tunnel = SessionTunnel(
            remoteHost = profile.host,
            remotePort = profile.port,
            username = profile.username,
            config = sshConfig,
            options = options,
        )

        // A jump host id with no usable session fails the call before any connection attempt.
        val jumpSession = if (jumpHostId != null) {
            viewModel.sessions.findUsable(jumpHostId) ?: throw Exception("Jump host session not usable for tunneling")
        } else {
            null
        }
        Log.d("ConnectionsVM", "Connecting to ${profile.host}:${profile.port} (proxy=${jumpSession != null})")
        val connectResult = sshClient.connect(tunnel, proxy = jumpSession)

        val hostKeyPolicy = viewModel.hostKeyPolicy
        when (val verdict = hostKeyPolicy.verify(connectResult)) {
            is ConnectSuccess -> Unit
            is NewHost -> {
                // The UI completes the deferred with the user's answer.
                val answer = CompletableDeferred<Boolean>()
                viewModel.hostKeyPrompt.value = NewHostKeyPrompt(verdict.hostKey, answer)
                // Suspends until the prompt's deferred is completed; false tears down the open
                // connection before throwing.
                if (!answer.await()) {
                    sshClient.disconnect()
                    throw Exception("Host key rejected by user")
                }
                hostKeyPolicy.trust(verdict.hostKey)
            }
            is HostKeyChanged -> {
                val answer = CompletableDeferred<Boolean>()
                viewModel.hostKeyPrompt.value = HostKeyChangedPrompt(verdict.knownHost.fingerprint, verdict.hostKey, answer)
                if (!answer.await()) {
                    sshClient.disconnect()
                    throw Exception("Host key change rejected by user")
                }
                hostKeyPolicy.trust(verdict.hostKey)
            }
        }

        val config = viewModel.buildConfig(profile)
        val terminalType = viewModel.settings.terminalType.first()
        // Registration happens only after the host key check passes, so a rejected connection is
        // never registered.
        viewModel.sessions.register(remotePort, tunnel, config, terminalType)
        return config
    }
}
