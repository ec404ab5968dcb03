package R

import tasks.SyncState

class ProgressCollector(
    private val owner: SyncOwner,
    private val timeoutMs: Long,
    private val action: handlers.SyncHandler,
    private val job: SyncAction,
) {
    suspend fun run() {
        // If the owner has a state, a SyncState is built from its target and invoked before the
        // handler executes the job.
        owner.state?.let { SyncState(it.target).invoke() }
        action.execute(job)
    }
}
