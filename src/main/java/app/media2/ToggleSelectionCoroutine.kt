/*
 * Flips a key's membership in a group by removing or adding it through the settings DataStore.
 */
package app.media2

import androidx.datastore.preferences.core.edit
import app.keymap.AddCustomItemAction
import app.keymap.RemoveCustomItemAction
import preferences.PreferenceReader

suspend fun SftpViewModel.toggleSelection(key: String, group: String) {
    // Membership is judged from selectedKeys in memory, not from the preferences being edited.
    if (key in selectedKeys.value) {
        settings.dataStore.edit { runCompiled(RemoveCustomItemAction(settings, group, key, null), PreferenceReader(it)) }
    } else {
        settings.dataStore.edit { runCompiled(AddCustomItemAction(settings, group, key, null), PreferenceReader(it)) }
    }
}
