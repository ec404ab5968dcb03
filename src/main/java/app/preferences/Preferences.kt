package app.preferences

/** The settings names the terminal code imports, pointed at the classes that do the work. */
typealias HavenPreferencesRepository = app.keymap.SettingsRepository
/**
 * These are aliases, not wrappers, so the two names are interchangeable with no conversion.
 */
typealias ColorScheme = app.keymap.NameSource
typealias ThemeMode = app.keymap.ChoiceOption
