package app.settings

import androidx.datastore.preferences.core.Preferences

/** One snapshot of the settings store, as the settings flows read it. */
typealias PreferenceReader = Preferences

/** The stored value of [key], or null. */
fun <T> Preferences.read(key: Preferences.Key<T>): T? = this[key]
