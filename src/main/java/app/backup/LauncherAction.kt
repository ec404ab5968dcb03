package app.backup

/** The file picker's launch lambda (launcher, kind) under the name the Files page's top bar uses. */
typealias LauncherAction = AnyFileLauncher
