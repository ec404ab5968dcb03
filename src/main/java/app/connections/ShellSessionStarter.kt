package app.connections

import app.ssh.session.ConnectionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Opens the shell of the connected SSH session [entry] of profile [profileId], as the list does for
 * a connected row whose session has no terminal yet. [completion] is the compiled lambda's, null
 * for a new task.
 */
internal class ShellSessionStarter(
    private val viewModel: ConnectionsViewModel,
    private val profileId: String,
    private val entry: ConnectionRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startShellSession(profileId, entry)
}

/**
 * Sets the loading marker for this session and always clears it on exit, including when the
 * open fails. [profileId] is the profile's id, [connection] its connected SSH session.
 */
internal suspend fun ConnectionsViewModel.startShellSession(profileId: String, connection: ConnectionRepository) {
    val sessionId = connection.id
    shellLoadingId.value = profileId
    try {
        val entity = profileRepository.getById(profileId)
        val config = toConnectionProfile(entity)

        // The profile's enabled port forwards run on the session's connection.
        withContext(Dispatchers.IO) { refreshConnectionList(sessionId, config.id) }

        // With a multiplexer, the server's sessions are offered in the picker first.
        val manager = app.ssh.session.ConnectionConfig.of(config.sessionManager)
        sessionManager.setConnectionConfig(sessionId, manager)
        val listCommand = manager.listCommand
        if (listCommand != null) {
            val names = withContext(Dispatchers.IO) { runRemoteCommand(connection, listCommand, manager) }
            if (names.isNotEmpty()) {
                sessionSelection.value = SessionSelection(manager, sessionId, profileId, config.label, "SSH", names)
                return
            }
        }

        // No remote sessions to choose from: open a shell directly
        withContext(Dispatchers.IO) { openShell(sessionId, profileId) }
    } catch (e: Exception) {
        // Any exception becomes a user-visible message, with a fallback text when the exception
        // carries none.
        errorMessage.value = e.message ?: "Failed to open shell"
    } finally {
        shellLoadingId.value = null
    }
}
