/*
 * Removes a connection from each place it is tracked, in order: the SSH session, the mosh profile,
 * each matching reticulum session, and finally the stored record.
 */
package app.connections

import kotlinx.coroutines.CoroutineScope

internal class RemoveConnectionCoroutine(
    private val viewModel: ConnectionsViewModel,
    private val connectionId: String
) {
    suspend fun CoroutineScope.run() {
            viewModel.sshManager.removeSession(connectionId)
            viewModel.moshSessionManager.removeProfile(connectionId)
            val registry = viewModel.reticulumSessionManager
            // Sessions to close are captured before they are dropped from the registry.
            val removed = registry.sessionsFlow.value.values.filter { it.profileId == connectionId }
            removed.forEach { registry.removeSession(it.sessionId) }
            viewModel.reticulumRepository.delete(connectionId)
    }
}
