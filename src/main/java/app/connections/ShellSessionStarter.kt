package app.connections

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.connections.ConnectionsViewModel as HostListener

/**
 * Sets the loading marker for this session and always clears it on exit, including when the
 * remote-session picker is shown or the open fails.
 */
internal suspend fun HostListener.startShellSession(sessionId: String, connectionConfig: ConnectionConfig) {
    val configId = connectionConfig.id
    shellLoadingId.value = sessionId
    try {
        val entity = profileRepository.getById(sessionId)
        val config = toConnectionProfile(entity)
        val preference = settings.preference.first()

        val sshClient = connectionConfig.sshClient

        if (sshClient != null) {
            portForwardManager.start(configId, sshClient, config, preference)
        }

        val remoteCommand = config.remoteCommand

        if (remoteCommand != null) {
            // Runs the profile's remote command off the main thread; a non-empty result makes the
            // user pick a session instead of opening a shell straight away.
            val list = withContext(Dispatchers.IO, RemoteCommandCoroutine(connectionConfig, remoteCommand, config, null))

            if (!list.isEmpty()) {
                val shellSessionState = SessionSelection(config, configId, sessionId, config.host, "SSH", list)
                sessionSelection.value = shellSessionState
                shellLoadingId.value = null
                return
            }
        }

        // No remote sessions to choose from: open a shell directly
        openShell(configId, sessionId)
    } catch (e: Exception) {
        // Any exception becomes a user-visible message, with a fallback text when the exception
        // carries none.
        errorMessage.value = e.message ?: "Failed to open shell"
    } finally {
        shellLoadingId.value = null
    }
}
