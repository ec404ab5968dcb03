package app.backup

import app.keymap.BackupFlagWork
import kotlinx.coroutines.withContext

class BackupFlagUpdater(
    private val owner: BackupOwner,
    private val enabled: Boolean,
) {
    suspend fun run() {
        val settings = owner.settings
        // The flag write runs on the settings data store context.
        withContext(settings.dataStore) {
            BackupFlagWork(settings, enabled)()
        }
    }
}
