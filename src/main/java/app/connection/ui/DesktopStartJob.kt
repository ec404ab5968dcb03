package app.connection.ui

import H.K_2
import H.c_2

/** Moves the pager to the Desktop tab. */
internal suspend fun desktopStartJob(scrollHost: c_2) {
    // Uses the ordinal, so reordering SessionKind moves the target page.
    K_2.g(scrollHost, SessionKind.Desktop.ordinal)
}
