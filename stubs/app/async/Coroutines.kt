// Stand-in: kotlinx.coroutines' SupervisorJob() and CoroutineScope(context) builders under the
// made-up name app.async.Coroutines.
package app.async

import app.coroutines.ScopeHandle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

object Coroutines {
    /** SupervisorJob(null). */
    @JvmStatic
    fun supervisorJob(): ParentJob = ParentJob(SupervisorJob())

    /** CoroutineScope(context). */
    @JvmStatic
    fun scope(context: CoroutineContext): ScopeHandle = ScopeHandle(CoroutineScope(context))
}
