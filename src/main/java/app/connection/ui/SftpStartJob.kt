package app.connection.ui

import H.K_2
import H.c_2

internal suspend fun sftpStartJob(scrollHost: c_2) {
    // Page index is the SessionKind ordinal.
    K_2.g(scrollHost, SessionKind.Sftp.ordinal)
}
