/*
 * Runs the handler on its owner between the optional before and after hooks, and calls after even
 * when something throws.
 */
package R

class GuardedRunner(
    private val owner: Decoration,
    private val action: handlers.SyncHandler,
) {
    suspend fun run() {
        try {
            owner.before?.invoke()
            action.execute(owner)
        } catch (t: Throwable) {
            owner.after?.invoke()
            throw t
        }
        owner.after?.invoke()
    }
}
