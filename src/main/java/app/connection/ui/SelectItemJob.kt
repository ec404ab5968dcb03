/*
 * Passes a caller-chosen index, rather than a fixed SessionKind ordinal, to K_2.g.
 */
package app.connection.ui

import H.K_2
import H.c_2

internal suspend fun selectItemJob(scrollHost: c_2, index: Int) {
    K_2.g(scrollHost, index)
}
