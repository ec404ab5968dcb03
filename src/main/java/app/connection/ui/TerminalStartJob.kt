package app.connection.ui

import H.K_2
import H.c_2

internal suspend fun terminalStartJob(scrollHost: c_2) {
    // Relies on the SessionKind order matching the pager's page order.
    K_2.g(scrollHost, SessionKind.Terminal.ordinal)
}
