package app.connections

import kotlinx.coroutines.CoroutineScope
import app.model.ConnectionProfile

class PortForwardLambda(
    private val listener: ConnectionsViewModel,
    private val profile: ConnectionProfile
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Persists the profile through the profile repository's DAO.
        listener.profileRepository.update(profile)
    }
}
