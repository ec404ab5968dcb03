package app.settings

/** The terminal colour scheme setting under the name the settings page's scheme chips use. */
typealias DisplayOption = app.keymap.NameSource
