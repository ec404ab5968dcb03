package app.connections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class RemoveConnectionCoroutine(
    private val viewModel: ConnectionsViewModel,
    private val connectionId: String
) {
    suspend fun CoroutineScope.run() {
            viewModel.sshManager.removeSession(connectionId)
            viewModel.portForwardTable.removeFor(connectionId)
            viewModel.sessionStore.remove(connectionId)
            val registry = viewModel.sessionRegistry
            // Sessions to close are captured before the update below drops them from the registry.
            val removed = registry.sessions.value.values.filter { it.profileId == connectionId }
            registry.sessions.update { current -> current.filterValues { it.profileId != connectionId } }
            // Closing runs on the registry executor, after removal, so they are no longer listed
            // while they close.
            registry.executor.execute { removed.forEach { it.close() } }
            viewModel.reticulumRepository.delete(connectionId)
    }
}
