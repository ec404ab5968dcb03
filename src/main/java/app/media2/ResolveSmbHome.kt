/*
 * Picks the working directory for an already connected SMB profile from the saved path, then
 * publishes it and saves it.
 */
package app.media2

internal class ResolveSmbHome(private val viewModel: SftpViewModel,
        private val profileId: String) {

    suspend operator fun invoke() {
        // No session is opened here, so the profile must already be in the smb map.
        val session = this.viewModel.smb[this.profileId]
            ?: throw IllegalStateException("SMB session not connected")

        this.viewModel.currentSmb = session
        val saved = this.viewModel.settings.readValuesForKey(this.profileId).firstOrNull() ?: "/"
        val target = SftpViewModel.normalize(saved)

        // Fall back to the share root when the saved path cannot be opened.
        val resolved = try {
            SftpViewModel.cdSmb(this.viewModel, session, target)
            target
        } catch (_: Exception) {
            // If this cd throws too, the exception propagates and nothing is saved.
            SftpViewModel.cdSmb(this.viewModel, session, "/")
            "/"
        }

        this.viewModel.pathState.value = resolved
        this.viewModel.settings.saveEntry(this.profileId, resolved)
    }
}
