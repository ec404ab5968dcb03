/*
 * Releases the profile's entry in reticulumRepository by its profileId, and does nothing else.
 */
package app.connections

import kotlinx.coroutines.CoroutineScope
import app.model.ConnectionProfile

internal class ReleaseSessionCoroutine(
    private val viewModel: ConnectionsViewModel,
    private val profile: ConnectionProfile
) {
    suspend fun CoroutineScope.run() {
            viewModel.reticulumRepository.release(profile.profileId)
    }
}
