package app.connection.ui

import H.K_2
import H.c_2

internal suspend fun terminalRestartJob(scrollHost: c_2) {
    // Restart goes to the same page as start.
    K_2.g(scrollHost, SessionKind.Terminal.ordinal)
}
