package app.connection.ui

/** The root pager's pages, in page order: a page's index is its ordinal. */
enum class SessionKind {
    Connections,
    Terminal,
    Desktop,
    Sftp,
    Keys,
    Settings
}
