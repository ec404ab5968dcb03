/*
 * Stores the tab's name through SetSessionManagerAction in one DataStore edit.
 */
package app.media2

import androidx.datastore.preferences.core.edit
import app.keymap.SetSessionManagerAction

suspend fun SftpViewModel.connect(tab: TabItem) {
    settings.dataStore.edit(SetSessionManagerAction(tab.name, settings))
}
