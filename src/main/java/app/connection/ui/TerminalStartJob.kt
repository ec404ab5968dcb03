package app.connection.ui

import H.K_2
import H.c_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun terminalStartJob(scrollHost: c_2) {
    // Relies on the SessionKind order matching the pager's page order.
    K_2.g(scrollHost, SessionKind.Terminal.ordinal)
}

/** The coroutine body that a profile opened in the terminal (ProfileSelectHandler 0) launches: [terminalStartJob] on the pager state. */
class ProfileSelectJob(private val scrollHost: c_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { terminalStartJob(scrollHost) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
