package app.terminal

import android.util.Log
import app.ssh.ConnectionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** [renameRemoteSessionJob] as the compiled caller launches it; [completion] is the compiled lambda's, null for a new task. */
class RenameRemoteSessionJob(
    private val state: TerminalState,
    private val viewModel: TerminalViewModel,
    private val connector: ConnectionRepository,
    private val command: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = renameRemoteSessionJob(state, viewModel, connector, command)
}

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
            getSessionCoroutine(connector, sessionId)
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
        val host = state.config.listCommand ?: return
        val fetchedSessions = withContext(Dispatchers.IO) {
            fetchSessionName(connector, host, state)
        }
        // An empty fetch, from a failure or a non-zero exit, publishes null rather than the old
        // list.
        val updatedTabs = if (fetchedSessions.isNotEmpty()) {
            state.copy(existingNames = fetchedSessions, renameError = renameError)
        } else {
            null
        }
        viewModel.pendingCommand.value = updatedTabs
    } catch (e: Exception) {
        Log.e("TerminalViewModel", "renameRemoteSession failed", e)
    }
}
