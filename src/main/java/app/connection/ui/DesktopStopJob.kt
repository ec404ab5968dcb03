package app.connection.ui

import H.K_2
import H.c_2

internal suspend fun desktopStopJob(scrollHost: c_2) {
    // Stopping still shows the Desktop page rather than leaving it.
    K_2.g(scrollHost, SessionKind.Desktop.ordinal)
}
