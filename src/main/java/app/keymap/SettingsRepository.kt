/*
 * Wraps one Preferences DataStore as the app's settings store, with typed keys, Flows that read
 * them and suspend setters that write them. Each read maps every emitted snapshot to one value,
 * which is null or a default while the key is unset. Writes run inside dataStore.edit, either
 * directly or through the action objects that editWith invokes. A separate scheme keeps free-form
 * key/value entries as boolean preferences whose name joins key and value with the U+001F
 * separator, and the companion helpers parse those names back. Both kinds share the same store, so
 * entry lookups scan every preference name.
 */
package app.keymap

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import preferences.PreferenceReader

class SettingsRepository(val dataStore: DataStore<Preferences>) {
    // Entries are stored as preference names of the form "key\u001Fvalue".
    suspend fun readValuesForKey(key: String): List<String> {
        // Takes only the current snapshot through first(), so later writes don't reach the result.
        // Every preference name is gathered, the typed settings included; names like "theme" have
        // no separator, fail to parse and are dropped.
        val entryNames = dataStore.data.map { prefs ->
            prefs.asMap().keys.map { it.name }.toSet()
        }.first()
        return filterValuesByKey(entryNames, key).toList()
    }

    /**
     * Keeps at most one value per key. In one transaction it removes the entries with the same key
     * and another value, then sets the joined name to true, so saving ("lang","de") over
     * ("lang","en") leaves only the "de" entry. An empty key or value is still written, but it
     * never parses back, so reads and later saves ignore it.
     */
    suspend fun saveEntry(key: String, value: String) {
        dataStore.edit { prefs ->
            val prefKey = booleanPreferencesKey(key + '\u001F' + value)
            val existing = prefs.asMap().keys.filter {
                val parsed = splitKeyValue(it.name)
                parsed != null && parsed.first == key && parsed.second != value
            }
            existing.forEach { staleKey -> prefs.remove(staleKey) }
            prefs[prefKey] = true
        }
    }

    val biometricEnabled = booleanPreferencesKey("biometric_enabled")
    @JvmField val terminalFontSize = intPreferencesKey("terminal_font_size")
    @JvmField val terminalFont = stringPreferencesKey("terminal_font")
    @JvmField val theme = stringPreferencesKey("theme")
    val sessionManager = stringPreferencesKey("session_manager")
    @JvmField val terminalColorScheme = stringPreferencesKey("terminal_color_scheme")
    @JvmField val toolbarRows = intPreferencesKey("toolbar_rows")
    @JvmField val toolbarRow1 = stringPreferencesKey("toolbar_row1")
    @JvmField val toolbarRow2 = stringPreferencesKey("toolbar_row2")
    @JvmField val toolbarLayout = stringPreferencesKey("toolbar_layout")
    val sessionCommandOverride = stringPreferencesKey("session_command_override")
    val sftpSortMode = stringPreferencesKey("sftp_sort_mode")
    val sftpShowHidden = booleanPreferencesKey("sftp_show_hidden")
    val sftpLastPaths = stringSetPreferencesKey("sftp_last_paths")
    @JvmField val sftpFavoriteDirs = stringSetPreferencesKey("sftp_favorite_dirs")
    val lockTimeout = stringPreferencesKey("lock_timeout")
    val languageMode = stringPreferencesKey("language_mode")
    /** The address the update check reads the newest release from; unset, there is no check. */
    val updateUrl = stringPreferencesKey("update_url")

    /**
     * Each of these flows maps every store emission to one key's value, or null while that key is
     * unset.
     */
    val terminalFontSizeFlow = dataStore.data.map { it[terminalFontSize] }
    val terminalFontFlow = dataStore.data.map { it[terminalFont] }
    val themeFlow = dataStore.data.map { it[theme] }
    val sessionManagerFlow = dataStore.data.map { it[sessionManager] }
    val terminalColorSchemeFlow = dataStore.data.map { it[terminalColorScheme] }
    val toolbarRowsFlow = dataStore.data.map { it[toolbarRows] }

    init {
        // Unused reads of the data flow
        dataStore.data
        dataStore.data
        dataStore.data
        dataStore.data
    }

    val toolbarRow1Flow = dataStore.data.map { it[toolbarRow1] }
    val sftpSortModeFlow = dataStore.data.map { it[sftpSortMode] }
    /** The saved sort order's name, name ascending when none is saved. */
    val sortOrder = dataStore.data.map { it[sftpSortMode] ?: "NAME_ASC" }
    val sftpShowHiddenFlow = dataStore.data.map { it[sftpShowHidden] }
    val sftpLastPathsFlow = dataStore.data.map { it[sftpLastPaths] }
    val sftpFavoriteDirsFlow = dataStore.data.map { it[sftpFavoriteDirs] }
    val lockTimeoutFlow = dataStore.data.map { it[lockTimeout] }
    val languageModeFlow = dataStore.data.map { it[languageMode] }

    // The terminal reads the colour scheme and theme as enums; a missing or unknown name gives the default.
    val colorSchemeFlow = dataStore.data.map { p -> NameSource.values().find { it.name == p[terminalColorScheme] } ?: NameSource.HAVEN }
    val themeModeFlow = dataStore.data.map { p -> ChoiceOption.values().find { it.name == p[theme] } ?: ChoiceOption.SYSTEM }

    // The root screen's reads under their compiled names, as KeymapReader maps the store: the terminal
    // font size (index 9, 14 when unset) and the toolbar layout (index 2).
    @JvmField val t: kotlinx.coroutines.flow.Flow<Any?> = setting(9)
    @JvmField val y: kotlinx.coroutines.flow.Flow<Any?> = setting(2)

    /**
     * The flow is cold, so every collector starts its own collection of the store data. Each
     * snapshot goes to KeymapReader with this repository and the index, and whatever KeymapReader
     * emits is forwarded to this flow's collector.
     */
    private fun setting(index: Int): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.flow {
        val out = this
        dataStore.data.collect(KeymapReader(object : app.flow.coroutine.FlowCollector<Any?> {
            override suspend fun emit(value: Any?) = out.emit(value)
        }, this@SettingsRepository, index))
    }

    // The settings page's writes: each runs one of the edit actions in a DataStore transaction.
    private suspend fun editWith(action: Any) {
        // The action must be a two-argument function, which receives the mutable preferences
        // wrapped in PreferenceReader and null. Any other type throws ClassCastException inside
        // edit, which then fails without saving.
        @Suppress("UNCHECKED_CAST")
        dataStore.edit { (action as Function2<Any?, Any?, Any?>).invoke(PreferenceReader(it), null) }
    }
    suspend fun setTheme(mode: ChoiceOption) = editWith(SaveSortModeAction(this, mode, null))
    suspend fun setColorScheme(scheme: NameSource) = editWith(SaveCurrentNameAction(this, scheme, null))
    suspend fun setTerminalFont(font: DefaultNameSource) = editWith(SaveDefaultNameAction(this, font, null))
    suspend fun setTerminalFontSize(size: Int) = editWith(SaveColumnCountAction(this, size, null))
    suspend fun setToolbarLayout(layout: ToolbarLayout) = editWith(SaveSelectionAction(this, layout, null))
    suspend fun setToolbarLayoutJson(json: String) = editWith(SaveCustomNameAction(json, null, this))
    /**
     * These setters write directly, and enum values are stored as their name strings.
     */
    suspend fun setSessionManager(manager: BackupItem) = dataStore.edit { it[sessionManager] = manager.name }
    suspend fun setSessionCommandOverride(command: String) = dataStore.edit { it[sessionCommandOverride] = command }
    suspend fun setLockTimeout(timeout: KeyType) = dataStore.edit { it[lockTimeout] = timeout.name }
    suspend fun setLanguage(mode: app.settings.LanguageMode) = dataStore.edit { it[languageMode] = mode.name }
    suspend fun setUpdateUrl(url: String) = dataStore.edit { it[updateUrl] = url }

    companion object {
        /**
         * Splits at the first separator and returns null when it is missing, first (empty key) or
         * last (empty value). For example, "ab" + U+001F + "cd" has the separator at index 2 and
         * length 5, which gives ("ab","cd"). A key containing the separator therefore splits
         * early.
         */
        fun splitKeyValue(raw: String): Pair<String, String>? {
            val idx = raw.indexOf('\u001F')
            if (idx <= 0 || idx >= raw.length - 1) return null
            return Pair(raw.substring(0, idx), raw.substring(idx + 1))
        }

        /**
         * Collects the values whose key matches exactly, in the set's iteration order. Names that
         * don't parse are skipped, and an empty input gives an empty list.
         */
        fun filterValuesByKey(input: Set<String>, key: String): ArrayList<String> {
            val out = ArrayList<String>()
            for (raw in input) {
                val parsed = splitKeyValue(raw) ?: continue
                if (parsed.first != key) continue
                val value = parsed.second
                if (value != null) {
                    out.add(value)
                }
            }
            return out
        }
    }
}
