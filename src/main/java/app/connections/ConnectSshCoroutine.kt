/*
 * Runs one SSH connection attempt for a profile. It registers a session with the manager, opens or
 * reuses a jump host if the profile names one, connects on the IO dispatcher, and then checks the
 * host key. A host key that still needs confirming hands the open connection to a prompt through
 * hostKeyPromptFlow. Otherwise the connection is finished and the stored password is saved or
 * cleared depending on authEnabled. On failure the session is marked ERROR and disconnected, along
 * with any jump session opened just for it, and the message goes either to the password fallback
 * or to errorFlow.
 */
package app.connections

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.ConnectionProfile
import app.ssh.session.ConnectSuccess
import app.ssh.session.HostKeyRejected
import app.ssh.session.SessionStatus
import app.ssh.session.SshSession

private const val TAG = "ConnectionsVM"

internal class ConnectSshCoroutine(
    private val viewModel: ConnectionsViewModel,
    private val profile: ConnectionProfile,
    private val label: String,
    private val authEnabled: Boolean?,
    private val allowPasswordFallback: Boolean
) {
    suspend fun CoroutineScope.run() {
                val profileLabel = profile.label
                // The profile's profileId serves as the host value for createSession, statusFlow
                // and finishConnect.
                val host = profile.profileId

                val sshSession = SshSession()
                viewModel.statusFlow.value = host
                viewModel.errorFlow.value = null

                // This call sits before the try, so a throw here skips both the cleanup and the
                // finally that resets statusFlow.
                val sessionId = viewModel.sshManager.createSession(host, profileLabel, sshSession)
                // Jump session that was opened only for this connection and must be closed on failure
                var jumpSessionId: String? = null

                try {
                    val jumpHostId = profile.jumpProfileId
                    var jumpSession: String? = null
                    if (jumpHostId != null) {
                        val (id, reused) = viewModel.connectJumpHost(jumpHostId, label)
                        jumpSession = id
                        // A reused jump session is kept out of jumpSessionId, so the catch block
                        // disconnects only a jump session that this attempt opened.
                        jumpSessionId = if (!reused) id else null
                    }
                    if (jumpSession != null) {
                        viewModel.sshManager.setJumpSession(sessionId, jumpSession)
                    }

                    val result = withContext(Dispatchers.IO) {
                        viewModel.connect(profile, label, jumpSession, sshSession, sessionId)
                    }

                    val verdict = viewModel.hostKeyVerifier.verify(result)
                    if (verdict != ConnectSuccess) {
                        // A new or changed host key needs confirmation, so the
                        // connection is left open and handed to the prompt instead of finishing
                        // here.
                        viewModel.hostKeyPromptFlow.value = if (verdict is HostKeyRejected)
                            ChangedHostKey(verdict.oldKey.fingerprint, result, sessionId, profile.profileId)
                            else NewHostKey(result, sessionId, profile.profileId)
                        viewModel.statusFlow.value = null
                        return
                    }

                    viewModel.finishConnect(sessionId, host)

                    // With authEnabled true and a non-blank label, the label is stored as the
                    // password. With false, any stored password is cleared. With null, the profile
                    // is left unchanged.
                    if (authEnabled == true && !label.isBlank()) {
                        viewModel.reticulumRepository.update(profile.copy(password = label))
                    } else if (authEnabled == false && profile.password != null) {
                        viewModel.reticulumRepository.update(profile.copy(password = null))
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "connectSsh failed for $profileLabel: ${e.message}", e)
                    viewModel.sshManager.setStatus(sessionId, SessionStatus.ERROR)
                    viewModel.sshManager.disconnect(sessionId)
                    if (jumpSessionId != null) {
                        Log.d(TAG, "Cleaning up auto-created jump session $jumpSessionId")
                        viewModel.sshManager.disconnect(jumpSessionId)
                    }
                    val message = e.message ?: ""
                    // The match is a case-insensitive substring test, so a message such as "Auth
                    // fail" or one containing "publickey" opens the fallback only when
                    // allowPasswordFallback is true.
                    if (allowPasswordFallback && (message.contains("Auth fail", true) ||
                                message.contains("Auth cancel", true) ||
                                message.contains("authentication", true) ||
                                message.contains("publickey", true))
                    ) {
                        Log.d(TAG, "Auth failed, showing password fallback for $profileLabel")
                        viewModel.passwordFallbackFlow.value = profile
                    } else if (allowPasswordFallback && message.isBlank()) {
                        viewModel.passwordFallbackFlow.value = profile
                    } else {
                        viewModel.errorFlow.value = if (message.isBlank()) "Connection failed" else message
                    }
                } finally {
                    viewModel.statusFlow.value = null
                }
    }
}
