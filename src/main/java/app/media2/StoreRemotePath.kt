/*
 * Normalizes a remote path with SftpViewModel.normalize and saves it as the profile's stored
 * entry.
 */
package app.media2

internal class StoreRemotePath(private val viewModel: SftpViewModel,
        private val profileId: String, private val path: String) {

    suspend operator fun invoke() {
        val resolved = SftpViewModel.normalize(this.path)
        this.viewModel.settings.saveEntry(this.profileId, resolved)
    }
}
