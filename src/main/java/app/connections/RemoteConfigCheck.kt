/*
 * Lists the remote sessions for this selection's manager, returning an empty list when the command
 * exits non-zero or throws.
 */
package app.connections

import app.ssh.session.ConnectionConfig

internal suspend fun SessionSelection.remoteConfigCheck(sshSession: SshSession, command: String): List<*> {
    try {
        val commandResult = sshSession.exec(command)
        if (commandResult.exitCode == 0) {
            return ConnectionConfig.parseProcessList(this.manager, commandResult.stdout)
        }
    } catch (e: Exception) {
    }
    return emptyList<Any>()
}
