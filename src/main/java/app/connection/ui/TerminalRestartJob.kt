package app.connection.ui

import H.K_2
import H.c_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun terminalRestartJob(scrollHost: c_2) {
    // Restart goes to the same page as start.
    K_2.g(scrollHost, SessionKind.Terminal.ordinal)
}

/** The coroutine body that a session opened in the terminal (ProfileSelectHandler 1) launches: [terminalRestartJob] on the pager state. */
class SessionSelectJob(private val scrollHost: c_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { terminalRestartJob(scrollHost) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
