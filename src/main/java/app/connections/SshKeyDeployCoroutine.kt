package app.connections

import app.model.ConnectionProfile
import app.ssh.session.ConnectSuccess
import app.ssh.session.HostKeyChanged
import app.ssh.session.HostKeyRejected
import app.ssh.session.PasswordCredential
import app.ssh.session.SessionTunnel
import app.ssh.session.SshSession
import kotlinx.coroutines.CompletableDeferred

/**
 * Deploys an SSH public key to a remote host's authorized_keys. Looks up the
 * stored key, verifies the host key (prompting on first/changed keys), then
 * appends the public key and sets secure permissions via the ssh session.
 */
suspend fun sshKeyDeploy(
    viewModel: ConnectionsViewModel,
    keyId: String,
    password: String,
    profile: ConnectionProfile,
) {
    val connector = viewModel.hostKeyVerifier
    val status = viewModel.errorMessages
    val hostKeyPrompt = viewModel.hostKeyPrompt
    // Clears any earlier message so a stale error is not shown during this attempt.
    status.value = null
    // The key is looked up by its id, while the session below logs in with the password.
    val key = viewModel.keys.value.firstOrNull { it.id == keyId }
    if (key == null) {
        status.value = "SSH key not found"
        return
    }

    val session = SshSession()
    try {
        val keyed = SessionTunnel(profile.host, profile.port, profile.username, PasswordCredential(password))
        val result = SshSession.connect(session, keyed, null)
        val verified = connector.verify(result)
        when (verified) {
            is ConnectSuccess -> Unit
            is HostKeyChanged -> {
                // Suspends until the user answers the prompt; completing with false aborts the
                // deploy.
                val deferred = CompletableDeferred<Boolean>()
                hostKeyPrompt.value = NewHost(verified.entry, deferred)
                if (!deferred.await()) {
                    session.close()
                    status.value = "Host key rejected"
                    return
                }
                // Only accepted after the user confirms, so a declined key is never stored.
                connector.trust(verified.entry)
            }
            is HostKeyRejected -> {
                val deferred = CompletableDeferred<Boolean>()
                // Shows the previously known fingerprint beside the new key so the user can
                // compare them.
                hostKeyPrompt.value = KeyChanged(verified.oldKey.fingerprint, verified.newKey, deferred)
                if (!deferred.await()) {
                    session.close()
                    status.value = "Host key change rejected"
                    return
                }
                connector.trust(verified.newKey)
            }
        }

        // Single quotes inside the key are escaped so the shell keeps it as one word
        val publicKey = key.publicKeyOpenSsh.trim().replace("'", "'\\''")
        val command =
            "mkdir -p ~/.ssh && chmod 700 ~/.ssh && echo '$publicKey' >> ~/.ssh/authorized_keys && chmod 600 ~/.ssh/authorized_keys"
        val execResult = session.exec(command)
        if (execResult.exitStatus != 0) {
            // Falls back to the exit code when stderr is blank.
            val detail = execResult.stderr.ifBlank { "exit ${execResult.exitStatus}" }
            status.value = "Deploy failed: $detail"
        } else {
            viewModel.deployed.value = true
        }
    } catch (e: Exception) {
        // Any exception, including from the prompt wait, becomes a status message instead of
        // propagating.
        status.value = "Deploy failed: ${e.message ?: "unknown error"}"
    } finally {
        // Runs on every path, so early returns close the session a second time.
        session.close()
    }
}
