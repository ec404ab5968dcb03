package app.connections

import app.ssh.session.ConnectionRepository as ConnectionConfig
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
    private val entry: ConnectionConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startShellSession(profileId, entry)
}

/**
 * Sets the loading marker for this session and always clears it on exit, including when the
 * open fails. [sessionId] is the profile's id, [connectionConfig] its connected SSH session.
 */
internal suspend fun ConnectionsViewModel.startShellSession(sessionId: String, connectionConfig: ConnectionConfig) {
    val configId = connectionConfig.id
    shellLoadingId.value = sessionId
    try {
        val entity = profileRepository.getById(sessionId)
        val config = toConnectionProfile(entity)

        // The profile's enabled port forwards run on the session's connection.
        withContext(Dispatchers.IO) { refreshConnectionList(configId, config.id) }

        // With a multiplexer, the server's sessions are offered in the picker first.
        val manager = app.ssh.session.ConnectionConfig.of(config.sessionManager)
        sessionManager.setConnectionConfig(configId, manager)
        val listCommand = manager.listCommand
        if (listCommand != null) {
            val names = withContext(Dispatchers.IO) { runRemoteCommand(connectionConfig, listCommand, manager) }
            if (names.isNotEmpty()) {
                sessionSelection.value = SessionSelection(manager, configId, sessionId, config.label, "SSH", names)
                return
            }
        }

        // No remote sessions to choose from: open a shell directly
        withContext(Dispatchers.IO) { openShell(configId, sessionId) }
    } catch (e: Exception) {
        // Any exception becomes a user-visible message, with a fallback text when the exception
        // carries none.
        errorMessage.value = e.message ?: "Failed to open shell"
    } finally {
        shellLoadingId.value = null
    }
}
