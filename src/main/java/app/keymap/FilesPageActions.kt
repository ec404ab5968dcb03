package app.keymap

import androidx.datastore.preferences.core.MutablePreferences

/** Edit action of the Files page (SftpViewModel.connect): stores the file list's sort order by name. */
class SetSessionManagerAction(private val name: String, private val settings: SettingsRepository) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // The order goes in as its name string, not its ordinal.
        prefs[settings.sftpSortMode] = name
    }
}

/** Edit action of the Files page (SftpViewModel.setEnabled): stores whether hidden files are listed. */
class SetBiometricEnabledAction(private val settings: SettingsRepository, private val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // The flag is written as given; nothing is toggled here.
        prefs[settings.sftpShowHidden] = enabled
    }
}
