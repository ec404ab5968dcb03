package app.connection.ui

import H.K_2
import H.c_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun sftpStartJob(scrollHost: c_2) {
    // Page index is the SessionKind ordinal.
    K_2.g(scrollHost, SessionKind.Sftp.ordinal)
}

/** The coroutine body that a profile opened in the file browser (ProfileSelectHandler 2) launches: [sftpStartJob] on the pager state. */
class ProfileLoadJob(private val scrollHost: c_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { sftpStartJob(scrollHost) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
