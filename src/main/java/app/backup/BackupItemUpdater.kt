package app.backup

import app.keymap.BackupItem
import app.keymap.BackupItemWork
import kotlinx.coroutines.withContext

class BackupItemUpdater(
    private val owner: BackupOwner,
    private val item: BackupItem,
) {
    suspend fun run() {
        val settings = owner.settings
        // The item write runs on the settings data store context, like the flag update.
        withContext(settings.dataStore) {
            BackupItemWork(settings, item)()
        }
    }
}
