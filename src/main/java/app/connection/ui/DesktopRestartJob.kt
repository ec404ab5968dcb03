package app.connection.ui

import H.K_2
import H.c_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun desktopRestartJob(scrollHost: c_2) {
    // Restart goes to the same page as start.
    K_2.g(scrollHost, SessionKind.Desktop.ordinal)
}

/** The coroutine body that the Terminal page's desktop navigation (HostFormSaver) launches: [desktopRestartJob] on the pager state. */
class HostSaveJob(private val scrollHost: c_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { desktopRestartJob(scrollHost) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
