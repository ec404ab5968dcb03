package app.connection.ui

import H.K_2
import H.c_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Moves the host's pager to the tab at [index]. */
internal suspend fun tabSwitchJob(scrollHost: c_2, index: Int) {
    // Index is passed as is, with no range check here.
    K_2.g(scrollHost, index)
}

/** The coroutine body that a navigation-bar entry launches (LaunchConnectionAction): [tabSwitchJob] to its page. */
class LaunchPageJob(private val scrollHost: c_2, private val index: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { tabSwitchJob(scrollHost, index) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
