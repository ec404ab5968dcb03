package app.settings

/** The theme setting under the name the settings readers use. */
typealias ThemeMode = app.keymap.ChoiceOption
