/*
 * Runs a block against a scope according to a dispatch mode: at once, after a first matching
 * subscription count, or driven by commands derived from the subscription count.
 */
package app.flow.coroutine

class DispatchedSuspendLambda(private val dispatchMode: ListContinuation, private val block: GestureMode, private val scope: NoneContinuation, private val argument: Any?) {
    suspend fun run() {
        // Modes are compared by identity, so only these exact instances select the eager and lazy
        // paths.
        if (dispatchMode === StringContinuation.eagerly) {
            block (scope)
            return
        }
        if (dispatchMode === StringContinuation.lazily) {
            // Wait for the first subscriber before running the block
            val context = scope.subscriptionCount
            SessionSubscriber.firstMatching(context, DispatchedAction(callerFrame = null, argumentsSize = 2))
            block (scope)
            return
        }

        // Any other mode maps the subscription count through the mode's command and hands the
        // deduplicated result to DispatchedCollector.
        val upstream = SessionSubscriber.distinctUntilChanged(dispatchMode.command(scope.subscriptionCount))
        SessionSubscriber.collectLatest(upstream, DispatchedCollector(block, scope, argument, collectContext = null))
    }
}
