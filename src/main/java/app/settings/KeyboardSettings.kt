package app.settings

/** The key toolbar settings the terminal page is handed: the saved toolbar layout. */
typealias KeyboardSettings = app.keymap.ToolbarLayout
