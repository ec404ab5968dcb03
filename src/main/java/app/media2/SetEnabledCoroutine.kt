/*
 * Persists the flag through SetBiometricEnabledAction within one DataStore edit.
 */
package app.media2

import androidx.datastore.preferences.core.edit
import app.keymap.SetBiometricEnabledAction

suspend fun SftpViewModel.setEnabled(enabled: Boolean) {
    settings.dataStore.edit(SetBiometricEnabledAction(settings, enabled))
}
