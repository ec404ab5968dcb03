/*
 * Picks the working directory for an SFTP profile. It reuses a cached channel or opens one,
 * changes to the saved path, and falls back to the server home if that fails. It then publishes
 * the result to pathState and saves it.
 */
package app.media2

import com.jcraft.jsch.ChannelSftp

internal class ResolveSftpHome(private val viewModel: SftpViewModel,
        private val profileId: String) {

    suspend operator fun invoke() {
        // Always reuse or open an SFTP session and cd into the saved path.
        val session: ChannelSftp = this.viewModel.sftp[this.profileId] ?: this.viewModel.connectSftpSession(this.profileId)
            ?: throw IllegalStateException("Session not connected")

        this.viewModel.currentSftp = session
        val home = session.home
        // Only the first stored value counts; with none stored, the channel's home is used.
        val saved = this.viewModel.settings.readValuesForKey(this.profileId).firstOrNull() ?: home
        val target = SftpViewModel.normalize(saved)

        val resolved = try {
            SftpViewModel.cdSftp(this.viewModel, session, target)
            target
        } catch (_: Exception) {
            // If this cd also throws, the exception escapes and neither pathState nor settings
            // change.
            SftpViewModel.cdSftp(this.viewModel, session, home)
            SftpViewModel.normalize(home)
        }

        this.viewModel.pathState.value = resolved
        // Saving the resolved path means a failing saved path is replaced by home on the next
        // connect.
        this.viewModel.settings.saveEntry(this.profileId, resolved)
    }
}
