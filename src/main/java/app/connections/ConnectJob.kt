/*
 * Runs one connection attempt and marks the target as connecting until the attempt ends. It
 * settles the session command, stores it with the SSH manager and opens the shell. On failure it
 * sets the session to ERROR, publishes a message and removes the session.
 */
package app.connections

import app.ssh.session.SessionStatus
import text.match.TextUtils2

class ConnectJob(
    private val owner: ConnectionsViewModel,
    private val target: String,
    private val sessionId: String?,
    private val name: String,
    private val config: SessionSelection?
) {
    suspend fun run() {
        owner.getConnecting().value = target
        try {
            var finalCommand = sessionId
            if (finalCommand == null) {
                // No command given: build one from the known session name or a shortened id
                val existingSession = owner.sshManager.findConnection(name)
                var mgrName = if (existingSession != null) existingSession.sessionName else null
                if (mgrName == null) mgrName = TextUtils2.shortName(8, name)
                var sessionNames = if (config != null) config.getSessionNames() else null
                if (sessionNames == null) sessionNames = emptyList()
                finalCommand = owner.buildCommand(mgrName, sessionNames)
            }
            // The command is stored before the shell opens, and a given sessionId is used
            // unchanged as the command.
            owner.sshManager.setSessionName(name, finalCommand)
            owner.openShell(name, target)
        } catch (e: Exception) {
            owner.sshManager.setStatus(name, SessionStatus.ERROR)
            var message = e.message
            // A fixed text stands in when the exception has no message, so the error state is
            // never set to null here.
            if (message == null) message = "Connection failed"
            owner.getErrorState().value = message
            owner.sshManager.removeSession(name)
        } finally {
            owner.getConnecting().value = null
        }
    }
}
