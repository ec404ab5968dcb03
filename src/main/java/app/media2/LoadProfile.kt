/*
 * Follows the settings store for one profile, running ListSelection on each emitted value.
 */
package app.media2

import kotlinx.coroutines.flow.collectLatest

internal class LoadProfile(private val viewModel: SftpViewModel,
        private val profileId: String) {

    suspend operator fun invoke() {
        val settings = this.viewModel.settings
        val path = PaletteLambda(settings.dataStore.data, settings, this.profileId, 2)
        // collectLatest cancels an unfinished ListSelection when a newer value arrives.
        path.collectLatest { ListSelection(this.viewModel)(it) }
    }
}
