/*
 * Renames a remote session by running the session's command runner with the new name, reports any
 * failure through errorMessage, then refreshes the session names in uiState.
 */
package app.connections

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.ssh.session.SshSession

class RenameSessionLambda(
    private val session: SshSession,
    private val state: SessionSelection,
    private val listener: ConnectionsViewModel,
    private val newName: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val result = withContext(Dispatchers.IO) {
                session.remoteCommandRunner(newName)
            }
            // A nonzero exit does not skip the refresh below; blank stderr falls back to a message
            // with the exit code, e.g. "Rename failed (exit 1)".
            if (result.exitCode != 0) {
                Log.w("ConnectionsVM", "renameRemoteSession failed: exit=${result.exitCode} stderr='${result.stderr}'")
                listener.errorMessage.j(if (result.stderr.isBlank()) "Rename failed (exit ${result.exitCode})" else result.stderr)
            }

            // Refresh session list
            delay(500)
            // With no list command the refresh is skipped and uiState is left as it was; a failed
            // listing gives an empty list, which still replaces the names.
            val listCommand = state.manager.listCommand ?: return
            val refreshed = withContext(Dispatchers.IO) {
                RemoteCommandLambda(session, listCommand, state)(this)
            }
            listener.uiState.k(null, SessionSelection.withSessionNames(state, refreshed))
        } catch (e: Exception) {
            listener.errorMessage.j("Failed to rename session: " + e.message)
        }
    }
}
