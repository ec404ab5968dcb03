/*
 * Runs the given command over the SSH session and parses its output into process items for the
 * profile; a nonzero exit code or any exception yields an empty list.
 */
package app.connections

import app.ssh.ConnectionConfig
import app.ssh.SshSession

class ProfileFetchCoroutine(
    private val session: SshSession,
    private val profileId: String,
    private val profile: ConnectionConfig
) {
    suspend fun run(): List<ConnectionUiState.ProfileItem> {
        return try {
            val result = session.executeCommand(profileId)
            if (result.exitCode == 0) ConnectionConfig.parseProcessList(profile, result.output) else emptyList()
        } catch (exception: Exception) {
            emptyList()
        }
    }
}
