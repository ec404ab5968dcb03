package app.connection.ui

import H.K_2
import H.c_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Moves the pager to the Desktop tab. */
internal suspend fun desktopStartJob(scrollHost: c_2) {
    // Uses the ordinal, so reordering SessionKind moves the target page.
    K_2.g(scrollHost, SessionKind.Desktop.ordinal)
}

/** The coroutine body that the Connections page's VNC navigation (DataReceiver) launches: [desktopStartJob] on the pager state. */
class DesktopStartJob(private val scrollHost: c_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { desktopStartJob(scrollHost) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
