/*
 * Opens a new SSH tab. It registers a fresh session, connects off the main thread and checks the
 * host key it gets back. It then either shows a picker of remote sessions or waits for a
 * selection. The busy flag stays true for the whole run, and the finally block clears it on every
 * exit path.
 */
package app.terminal

import android.util.Log
import app.ssh.ConnectConfig
import app.ssh.ConnectSuccess
import app.ssh.HostKeyChanged
import app.ssh.SshProfile
import app.ssh.SshSession
import app.ssh.UnknownHostKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addSshTabCoroutine(viewModel: TerminalViewModel, profileId: String, sessionId: String, config: ConnectConfig, profile: SshProfile) {
    val sessionManager = viewModel.sessionManager
    val busy = viewModel.busy
    busy.value = true
    val session = SshSession()
    // The key returned here identifies the session for later removal, tunnel registration and
    // selection, so it is needed even when connecting fails.
    val sessionKey = sessionManager.open(profileId, sessionId, session)
    try {
        // connect runs on the IO dispatcher. Any exception lands in the catch below, which removes
        // the opened session.
        val hostKey = withContext(Dispatchers.IO) { session.connect(config) }
        when (val connectResult = viewModel.connectionFlow.connect(hostKey)) {
            is ConnectSuccess -> Unit
            // First contact with this host: remember its key and go on
            is UnknownHostKey -> viewModel.connectionFlow.trust(connectResult.hostKey)
            is HostKeyChanged -> {
                // On a changed key the session is closed and unregistered before returning, so no
                // tab is left behind; the finally block still runs.
                session.close()
                sessionManager.removeSession(sessionKey)
                Log.w("TerminalViewModel", "Host key changed for " + config.host + ":" + config.port + " \u2014 aborting new tab")
                busy.value = false
                return
            }
        }
        // Reached only after ConnectSuccess or UnknownHostKey.
        sessionManager.registerTunnel(sessionKey, config, profile, null)
        val command = profile.hostKey
        if (command != null) {
            // Offer the remote sessions to pick from when there are any
            val sessions = withContext(Dispatchers.IO) {
                val result = session.findSession(command)
                // A nonzero exit code yields an empty list, which falls through to awaitSelection.
                if (result.exitCode == 0) SshProfile.parseProcessList(profile, result.output) else emptyList()
            }
            if (sessions.isNotEmpty()) {
                // When sessions are found, the state carries them for the picker and the function
                // returns without calling awaitSelection.
                viewModel.terminalState.value = TerminalState(profile, profileId, profile.name, sessionKey, null, sessions)
                busy.value = false
                return
            }
        }
        viewModel.awaitSelection(sessionKey)
    } catch (e: Exception) {
        Log.e("TerminalViewModel", "addSshTabForProfile failed", e)
        sessionManager.removeSession(sessionKey)
    } finally {
        busy.value = false
    }
}
