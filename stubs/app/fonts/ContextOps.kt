// Stand-in: kotlin.coroutines.CoroutineContext.plus under the made-up name app.fonts.ContextOps.
package app.fonts

import kotlin.coroutines.CoroutineContext

object ContextOps {
    /** left + right. */
    @JvmStatic
    fun plus(left: CoroutineContext, right: CoroutineContext): CoroutineContext = left + right
}
