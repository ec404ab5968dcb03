package app.keymap

import androidx.datastore.preferences.core.edit

/** Writes the biometric lock flag. */
class BackupFlagWork(private val settings: SettingsRepository, private val enabled: Boolean) {
    suspend operator fun invoke() {
        // edit applies the write atomically and suspends until it is persisted.
        settings.dataStore.edit { it[settings.biometricEnabled] = enabled }
    }
}

/** Writes the default session manager. */
class BackupItemWork(private val settings: SettingsRepository, private val item: BackupItem) {
    suspend operator fun invoke() = settings.setSessionManager(item)
}
