package app.connections

/**
 * A job's completion handler (Job.invokeOnCompletion) of the compiled handlers that share this class;
 * [kind] 3 (the sheet's hide, ActionLambda2 6) runs [action] once the job is done.
 */
class CompletionCallback(@JvmField val kind: Int, @JvmField val action: Function0<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // The cause is ignored. The action runs whether the job completed, failed or was
        // cancelled.
        action()
    }
}
