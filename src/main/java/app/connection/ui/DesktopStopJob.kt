package app.connection.ui

import H.K_2
import H.c_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun desktopStopJob(scrollHost: c_2) {
    // Stopping still shows the Desktop page rather than leaving it.
    K_2.g(scrollHost, SessionKind.Desktop.ordinal)
}

/** The coroutine body that the Connections page's RDP navigation (ConnectionFormSaver) launches: [desktopStopJob] on the pager state. */
class SaveConnectionJob(private val scrollHost: c_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { desktopStopJob(scrollHost) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
