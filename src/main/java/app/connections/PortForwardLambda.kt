package app.connections

import kotlinx.coroutines.CoroutineScope
import app.model.ConnectionProfile
import app.connections.ConnectionsViewModel as HostListener

class PortForwardLambda(
    private val listener: HostListener,
    private val profile: ConnectionProfile
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Persists the profile through the profile repository's DAO.
        listener.profileRepository.update(profile)
    }
}
