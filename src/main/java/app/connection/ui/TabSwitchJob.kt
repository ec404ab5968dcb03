package app.connection.ui

import H.K_2
import H.c_2

/** Moves the host's pager to the tab at [index]. */
internal suspend fun tabSwitchJob(scrollHost: c_2, index: Int) {
    // Index is passed as is, with no range check here.
    K_2.g(scrollHost, index)
}
