package app.settings

/** The file list's sort order under the name the sort menu and the settings chips use. */
typealias DisplayOption = app.media2.TabItem
