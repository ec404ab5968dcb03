/*
 * Runs a kill command on the remote host, then lists the remote sessions again to refresh or close
 * the picker. RenameJob wraps this as a suspend lambda so it can be launched.
 */
package app.terminal

import android.util.Log
import app.ssh.ConnectionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** [killRemoteSessionCoroutine] as the picker's kill (ViewModelActions 0) launches it. */
class RenameJob(
    private val state: TerminalState,
    private val viewModel: TerminalViewModel,
    private val sessionStore: ConnectionRepository,
    private val killCommand: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the call is passed on with the fields as given.
     */
    override suspend fun invoke(scope: CoroutineScope) = killRemoteSessionCoroutine(state, viewModel, sessionStore, killCommand)
}

suspend fun killRemoteSessionCoroutine(state: TerminalState, viewModel: TerminalViewModel, sessionStore: ConnectionRepository, killCommand: String) {
    try {
        // The kill command goes through findSessionCoroutine, and its result, including its exit
        // code, is discarded.
        withContext(Dispatchers.IO) { findSessionCoroutine(sessionStore, killCommand) }
        // Without a list command there is nothing to refresh, so pendingCommand keeps its current
        // value.
        val command = state.config.listCommand ?: return
        val sessions = withContext(Dispatchers.IO) { resolveHostCoroutine(sessionStore, command, state) }
        // Refresh the list, or close the picker when nothing is left
        if (sessions.isNotEmpty()) {
            viewModel.pendingCommand.value = state.copy(existingNames = sessions)
        } else {
            viewModel.pendingCommand.value = null
        }
    } catch (e: Exception) {
        // Failures are only logged, and pendingCommand keeps its previous value.
        Log.e("TerminalViewModel", "killRemoteSession failed", e)
    }
}
