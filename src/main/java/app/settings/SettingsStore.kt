package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.keymap.ToolbarStores

/** The app's preferences store, one per process (the delegate is held in [ToolbarStores]). */
val Context.dataStore: DataStore<Preferences>
    get() = ToolbarStores.dataStore.getValue(this, ToolbarStores.dataStoreProperties[0])
