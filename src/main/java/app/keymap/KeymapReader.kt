/*
 * Turns a preference snapshot into one typed setting value, picked by a fixed index, and forwards
 * it to a downstream collector. Each emit reads one key from the PreferenceReader and substitutes
 * a default when the key is absent. Enum-backed settings are matched by exact stored name, with a
 * fixed fallback constant. Index 2 rebuilds the toolbar layout from stored JSON or, without it,
 * from two legacy comma-separated rows. Because index is fixed at construction, one instance
 * yields the same setting on every emit.
 */
package app.keymap

import app.flow.coroutine.FlowCollector
import app.settings.read

/**
 * Indexes 0 to 12 select specific settings; any other value, including a negative one, falls
 * through to the language branch.
 */
internal class KeymapReader(
    private val collector: FlowCollector<Any?>,
    private val keys: SettingsRepository,
    private val index: Int
) : FlowCollector<app.settings.PreferenceReader> {
    override suspend fun emit(value: app.settings.PreferenceReader) {
        when (index) {
            // A missing last-paths entry becomes an empty set, so downstream never receives null
            // here.
            0 -> collector.emit(value.read(keys.sftpLastPaths) ?: emptySet<String>())
            1 -> collector.emit(value.read(keys.biometricEnabled) ?: false)
            2 -> {
                val layoutJson = value.read(keys.toolbarLayout)
                val layout =
                    if (layoutJson != null) {
                        try {
                            // The JSON is expected to be an array of rows, where each row is an
                            // array of built-in key name strings or objects with label and send.
                            val arr = org.json.JSONArray(layoutJson)
                            val rows =
                                (0 until arr.length()).map { i ->
                                    val rowArr = arr.getJSONArray(i)
                                    (0 until rowArr.length()).mapNotNull { j ->
                                        val item = rowArr.get(j)
                                        // mapNotNull drops unknown key names, entries of other
                                        // JSON types and incomplete objects, so a row can shrink
                                        // or end empty; for example ["esc", 5] yields at most one
                                        // item.
                                        when (item) {
                                            is String -> app.keymap.BuiltInKey.fromKey(item)?.let { app.keymap.BuiltInItem(it) }
                                            is org.json.JSONObject -> {
                                                val label = item.optString("label", "")
                                                val send = item.optString("send", "")
                                                // optString defaults to an empty string, so a
                                                // missing field and an empty value are both
                                                // rejected.
                                                if (label.isNotEmpty() && send.isNotEmpty()) {
                                                    app.keymap.CustomItem(label, send)
                                                } else {
                                                    null
                                                }
                                            }
                                            else -> null
                                        }
                                    }
                                }
                            app.keymap.ToolbarLayout(rows)
                        } catch (e: Exception) {
                            // Any parse failure, such as a non-array top level or row, discards
                            // the whole JSON and uses the default layout rather than keeping the
                            // rows already parsed.
                            app.keymap.ToolbarLayout.defaultLayout
                        }
                    } else {
                        val row1 = value.read(keys.toolbarRow1)
                        val row2 = value.read(keys.toolbarRow2)
                        // The legacy rows are consulted only when no JSON layout is stored.
                        if (row1 == null && row2 == null) {
                            app.keymap.ToolbarLayout.defaultLayout
                        } else {
                            // If only one legacy row is stored, the other falls back to its
                            // hardcoded list.
                            val r1 =
                                app.keymap.BuiltInKey.parseRow(row1 ?: "keyboard,esc,tab,shift,ctrl,alt")
                                    .map { app.keymap.BuiltInItem(it) }
                            val r2 =
                                app.keymap.BuiltInKey.parseRow(
                                    row2 ?: "arrow_left,arrow_up,arrow_down,arrow_right,sym_pipe,sym_tilde,sym_slash,sym_backslash,sym_backtick"
                                ).map { app.keymap.BuiltInItem(it) }
                            app.keymap.ToolbarLayout(listOf(r1, r2))
                        }
                    }
                collector.emit(layout)
            }
            // Emits the raw JSON string rather than a parsed layout, serializing the default when
            // nothing is stored, so the value is never null.
            3 -> collector.emit(
                value.read(keys.toolbarLayout) ?: app.keymap.ToolbarLayout.defaultLayout.toJson()
            )
            // No default is applied, so null is emitted when no override is stored.
            4 -> collector.emit(value.read(keys.sessionCommandOverride))
            5 -> collector.emit(value.read(keys.sftpSortMode) ?: "NAME_ASC")
            6 -> collector.emit(value.read(keys.sftpShowHidden) ?: false)
            7 -> {
                val scheme = value.read(keys.terminalColorScheme)
                // The name match is exact and case-sensitive, so a null or unrecognized stored
                // name falls back to HAVEN.
                val parsed = app.keymap.NameSource.entries.find { it.name == scheme } ?: app.keymap.NameSource.HAVEN
                collector.emit(parsed)
            }
            8 -> {
                val timeout = value.read(keys.lockTimeout)
                val parsed = app.keymap.KeyType.entries.find { it.name == timeout } ?: app.keymap.KeyType.IMMEDIATE
                collector.emit(parsed)
            }
            9 -> collector.emit(value.read(keys.terminalFontSize) ?: 14)
            10 -> {
                val font = value.read(keys.terminalFont)
                val parsed = app.keymap.DefaultNameSource.entries.find { it.name == font } ?: app.keymap.DefaultNameSource.SYSTEM
                collector.emit(parsed)
            }
            11 -> {
                val session = value.read(keys.sessionManager)
                val parsed = app.keymap.BackupItem.entries.find { it.name == session } ?: app.keymap.BackupItem.NONE
                collector.emit(parsed)
            }
            12 -> {
                val theme = value.read(keys.theme)
                val parsed = app.settings.ThemeMode.entries.find { it.name == theme } ?: app.settings.ThemeMode.SYSTEM
                collector.emit(parsed)
            }
            else -> {
                // languageMode (any other index)
                val language = value.read(keys.languageMode)
                val parsed = app.settings.LanguageMode.entries.find { it.name == language } ?: app.settings.LanguageMode.SYSTEM
                collector.emit(parsed)
            }
        }
    }
}
