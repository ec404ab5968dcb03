package app.ssh

/** The terminal font setting, stored by name under "terminal_font"; the page picks the bundled font by ordinal. */
enum class HostKeyErrorText { SYSTEM }
