/*
 * Applies a changed port-forward rule: the rule's existing forward on the profile's first
 * connected session is stopped, the rule is saved, and a forward is started again on that session.
 */
package app.connections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.PortForwardRule
import app.ssh.session.SessionStatus

class ConnectedSessionLambda(
    private val listener: ConnectionsViewModel,
    private val rule: PortForwardRule
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val session = listener.sessionManager.sessionsFor(rule.profileId)
            .firstOrNull { it.status == SessionStatus.CONNECTED }

        if (session != null) {
            val forward = session.forwards.firstOrNull { it.ruleId == rule.id }
            if (forward != null) {
                withContext(Dispatchers.IO) {
                    StopForwardLambda(listener, session, forward)(this)
                }
            }
        }

        listener.forwardRepository.save(rule)

        // A disabled rule stays stopped, and with no connected session only the save runs.
        if (session != null && rule.enabled) {
            withContext(Dispatchers.IO) {
                StartForwardLambda(listener, session, rule)(this)
            }
        }
    }
}
