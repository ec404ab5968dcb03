/*
 * Runs one Mosh connection attempt for a profile. It marks the profile as connecting, creates an
 * entry in the view model's Mosh session manager, opens SSH on the IO dispatcher, gets Mosh
 * connect info from the view model, then calls runMosh to get the client arguments. A null launch
 * command or an empty argument list hands the attempt to fallbackToSsh. A non-empty list records
 * the SSH session as active and publishes a ConnectionUiState to _terminalLaunch. On an exception
 * the attempt is torn down and the error message is sorted into an auth prompt, an install prompt,
 * a missing-client flag or a plain error.
 */
package app.connections

import android.util.Log
import app.session.ConnectionStatus
import app.model.ConnectionProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Connects a profile over Mosh and publishes the terminal launch on success.
 */
class MoshConnectCoroutine(
    private val viewModel: ConnectionsViewModel,
    private val tunnel: ConnectionProfile,
    private val allowAuthRetry: Boolean,
    private val extra: String
) {
    suspend fun run(): Unit {
                val profileId = tunnel.profileId
                val label = tunnel.label
                viewModel._connectingProfileId.value = tunnel.profileId
                viewModel._connectError.value = null

                // The session entry is created before the try so that the catch block can mark it
                // ERROR and remove it, whichever step fails.
                val newSession = viewModel.moshSessionManager.createSession(profileId, label)
                // Stays null until connectSsh returns, so a failure while opening SSH skips the
                // disconnect in the catch block.
                var cleanupSsh: (() -> Unit)? = null
                try {
                    // Step 1: open the SSH session
                    val sshSession = withContext(Dispatchers.IO) {
                        viewModel.connectSsh(tunnel, extra)
                    }
                    cleanupSsh = {
                        sshSession.disconnect()
                        if (viewModel._activeSession === sshSession) {
                            viewModel._activeSession = null
                            viewModel._activeSessionId = null
                        }
                    }

                    // Step 2: Start mosh-server
                    val connectInfo = viewModel.connectMoshSession(tunnel)
                    val launch = connectInfo.launchCommand
                    // Returning here still runs the finally block, so the connecting flag is
                    // cleared on the fallback path too.
                    if (launch == null) {
                        // No mosh launch command available
                        viewModel.fallbackToSsh(newSession, tunnel.profileId, tunnel.host, sshSession, connectInfo, null)
                        return
                    }

                    val moshArgs = withContext(Dispatchers.IO) {
                        runMosh(sshSession, launch, connectInfo)
                    }
                            as List<String>
                    // An empty argument list from runMosh is handled like a missing launch
                    // command: the attempt falls back to SSH and does not publish a terminal
                    // launch.
                    if (moshArgs.isEmpty()) {
                        viewModel.fallbackToSsh(newSession, tunnel.profileId, tunnel.host, sshSession, connectInfo, null)
                        return
                    }

                    // Success — hand off to UI
                    viewModel._activeSession = sshSession
                    viewModel._activeSessionId = tunnel.host
                    viewModel._terminalLaunch.value =
                        ConnectionUiState(
                            connectInfo = connectInfo,
                            sessionId = newSession,
                            profileId = tunnel.profileId,
                            label = connectInfo.label,
                            kind = "MOSH",
                            command = moshArgs
                        )
                    viewModel._connectingProfileId.value = null
                } catch (e: Exception) {
                    Log.e("ConnectionsVM", "connectMosh failed for $label: ${e.message}", e)
                    // Cleanup tears down the SSH session opened by this attempt and removes the new
                    // session, so a failed attempt leaves no half-open entry behind.
                    cleanupSsh?.invoke()
                    viewModel.moshSessionManager.updateStatus(newSession, ConnectionStatus.ERROR)
                    viewModel.moshSessionManager.removeSession(newSession)
                    val rawError = e.message ?: ""
                    // Auth failures (or an empty message) reopen the security prompt when a retry is allowed.
                    val handled = when {
                        allowAuthRetry && ((rawError.contains("Auth fail", true) || rawError.contains(
                            "Auth cancel",
                            true
                        ) || rawError.contains("authentication", true) || rawError.contains(
                            "publickey",
                            true
                        ))) -> {
                            viewModel._needSecurityConfirm.value = tunnel; true
                        }

                        allowAuthRetry && rawError.isBlank() -> {
                            viewModel._needSecurityConfirm.value = tunnel; true
                        }

                        // "command not found" counts only when the message also mentions mosh.
                        // "bash: mosh-server: command not found" sets the install flag, while "sh:
                        // foo: command not found" falls through.
                        rawError.contains("mosh-server not found", true) || (rawError.contains(
                            "command not found",
                            true
                        ) && rawError.contains("mosh", true)) -> {
                            viewModel._needMoshInstall.value = true; true
                        }

                        rawError.contains("mosh-client binary not found", true) -> {
                            viewModel._moshClientMissing.value = true; true
                        }

                        else -> false
                    }
                    // Unmatched errors show the raw message. A blank message with retry disallowed
                    // gets the fixed text "Mosh connection failed".
                    if (!handled) {
                        val userMsg = when {
                            rawError.isBlank() -> "Mosh connection failed"
                            else -> rawError
                        }
                        viewModel._connectError.value = userMsg
                    }
                } finally {
                    viewModel._connectingProfileId.value = null
                }
            }
}
