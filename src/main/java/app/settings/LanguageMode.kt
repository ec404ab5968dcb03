package app.settings

/** The app language setting, stored by name under "language_mode". */
enum class LanguageMode { SYSTEM, ENGLISH, CHINESE }

/** The language setting under the name the settings page's chips use. */
typealias AppLanguage = LanguageMode
