package app.keymap

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

/** Edit action: stores the biometric lock flag. */
class SetBiometricEnabledAction(private val settings: SettingsRepository, private val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[settings.biometricEnabled] = enabled
    }
}

/** Edit action: stores the default session manager by name. */
class SetSessionManagerAction(private val name: String, private val settings: SettingsRepository) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[settings.sessionManager] = name
    }
}

/** Writes the biometric lock flag. */
class BackupFlagWork(private val settings: SettingsRepository, private val enabled: Boolean) {
    suspend operator fun invoke() {
        settings.dataStore.edit { it[settings.biometricEnabled] = enabled }
    }
}

/** Writes the default session manager. */
class BackupItemWork(private val settings: SettingsRepository, private val item: BackupItem) {
    suspend operator fun invoke() = settings.setSessionManager(item)
}
