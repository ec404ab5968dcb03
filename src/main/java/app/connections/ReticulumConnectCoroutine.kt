/*
 * Marks the profile as connecting and creates a Reticulum session entry. It makes sure the
 * reticulum directory exists, then starts Reticulum on the IO dispatcher. On success it records
 * the connection, refreshes the service state and publishes the profile id to _openSftp. On
 * failure it marks the entry ERROR, removes it and publishes the error message.
 */
package app.connections

import app.model.ConnectionProfile
import app.reticulum.ReticulumSessionStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Connects a profile over Reticulum, keeping its data under the app's `reticulum` files directory.
 */
class ReticulumConnectCoroutine(
    private val viewModel: ConnectionsViewModel,
    private val tunnel: ConnectionProfile,
    private val label: String
) {
    suspend operator fun invoke() {
        val profileId = tunnel.profileId
        viewModel._connectingProfileId.value = profileId
        viewModel._connectError.value = null

        val newSession = viewModel.reticulumSessionManager.createSession(profileId, tunnel.label, label)
        try {

            // The result of mkdirs is ignored, so an existing directory is reused and only its
            // absolute path is passed on.
            val reticulumDir = File(viewModel.appContext.filesDir, "reticulum").also { it.mkdirs() }.absolutePath
            withContext(Dispatchers.IO) {
                viewModel.startReticulum(newSession, reticulumDir, tunnel)
            }
            // Runs only after startReticulum returns, so failed attempts are never recorded as
            // connections.
            viewModel.profileRepository.recordConnection(profileId)

            viewModel.updateServiceState()
            viewModel._openSftp.value = profileId
        } catch (e: Exception) {
            viewModel.reticulumSessionManager.updateStatus(newSession, ReticulumSessionStatus.ERROR)
            viewModel.reticulumSessionManager.removeSession(newSession)
            viewModel._connectError.value = e.message ?: "Reticulum connection failed"
        } finally {
            viewModel._connectingProfileId.value = null
        }
    }
}
