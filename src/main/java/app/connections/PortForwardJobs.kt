package app.connections

import app.model.PortForwardRule
import app.ssh.session.ConnectionRepository
import app.ssh.session.SessionStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The rule a running forward was started from (the forwards of a session are its rules). */
val PortForwardRule.ruleId: String get() = id

/** Starts [rule]'s forward on the connected [session] (blocking; the caller runs it on IO). */
class StartForwardLambda(
    private val listener: ConnectionsViewModel,
    private val session: ConnectionRepository,
    private val rule: PortForwardRule,
) {
    /**
     * A one-element list starts just this rule; the other rules of the session are not touched.
     */
    operator fun invoke(scope: CoroutineScope) = listener.sessionManager.restoreForwards(session.id, listOf(rule))
}

/** Stops the running [forward] on [session] (blocking; the caller runs it on IO). */
class StopForwardLambda(
    private val listener: ConnectionsViewModel,
    private val session: ConnectionRepository,
    private val forward: PortForwardRule,
) {
    /**
     * The forward is found by session id and rule, so the rule must be the one it was started
     * with.
     */
    operator fun invoke(scope: CoroutineScope) = listener.sessionManager.stopForward(session.id, forward)
}

/** Deletes the rule [ruleId] of the profile, stopping its forward on a connected session first. */
internal class ProfileRuleJob(
    private val listener: ConnectionsViewModel,
    private val profileId: String,
    private val ruleId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The work is done by OpenTunnelCoroutine with this profile and rule; the continuation passed
     * in is not kept.
     */
    override suspend fun invoke(scope: CoroutineScope) = with(OpenTunnelCoroutine(listener, profileId, ruleId)) { scope.run() }
}
