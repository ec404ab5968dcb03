package app.terminal

import android.util.Log
import app.connection.ConnectionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Renames a remote session, then re-reads the session list and publishes it with any rename error.
 */
internal suspend fun renameRemoteSessionJob(
    state: TerminalState,
    viewModel: TerminalViewModel,
    connector: ConnectionRepository,
    sessionId: String,
) {
    try {
        // GetSessionCoroutine performs the rename. Its exit code and stderr decide the error text
        // below.
        val result = withContext(Dispatchers.IO) {
            GetSessionCoroutine(connector, sessionId)
        }
        val exitCode = result.exitCode
        var renameError: String? = null
        if (exitCode != 0) {
            val detail = result.stderr
            Log.w("TerminalViewModel", "renameRemoteSession failed: exit=$exitCode stderr='${detail}'")
            // A blank or null stderr falls back to the exit code, e.g. "Rename failed (exit 1)".
            renameError = detail?.takeIf { !it.isBlank() } ?: "Rename failed (exit ${exitCode})"
        }

        // Short pause before re-reading the sessions
        delay(500)

        // Re-read the session list
        val host = state.config.host ?: return
        val fetchedSessions = withContext(Dispatchers.IO) {
            fetchSessionName(connector, host, state)
        }
        // An empty fetch, from a failure or a non-zero exit, publishes null rather than the old
        // list.
        val updatedTabs = if (fetchedSessions.isNotEmpty()) {
            state.copy(sessions = fetchedSessions, renameError = renameError)
        } else {
            null
        }
        viewModel.remoteSessionState.value = updatedTabs
    } catch (e: Exception) {
        Log.e("TerminalViewModel", "renameRemoteSession failed", e)
    }
}
