package app.connection.ui

import H.c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A root-pager job as the screen's handlers launch it (`P5.A_2.v(scope, null, job, 3)`): the
 * launch calls it with the coroutine scope and its continuation, and it runs one of the page jobs
 * of this package over the pager state.
 */
abstract class PagerJob(private val block: suspend () -> Unit) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}

/** The Connections page asks for a profile's terminal: the pager goes to the Terminal page. */
class ProfileSelectJob(pager: c_2, continuation: Continuation<*>?) : PagerJob({ terminalStartJob(pager) })

/** The Connections page asks for another terminal of a profile: the pager goes to the Terminal page. */
class SessionSelectJob(pager: c_2, continuation: Continuation<*>?) : PagerJob({ terminalRestartJob(pager) })

/** The Connections page asks for a profile's files: the pager goes to the Files page. */
class ProfileLoadJob(pager: c_2, continuation: Continuation<*>?) : PagerJob({ sftpStartJob(pager) })

/** The Connections page hands on an RDP connection: the pager goes to the Desktop page. */
class SaveConnectionJob(pager: c_2, continuation: Continuation<*>?) : PagerJob({ desktopRestartJob(pager) })

/** The Terminal page hands on a desktop connection: the pager goes to the Desktop page. */
class HostSaveJob(pager: c_2, continuation: Continuation<*>?) : PagerJob({ desktopStopJob(pager) })

/** A tab of the pager's tab row: the pager goes to the page at [index]. */
class LaunchPageJob(pager: c_2, index: Int, continuation: Continuation<*>?) : PagerJob({ tabSwitchJob(pager, index) })
