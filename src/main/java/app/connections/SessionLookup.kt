/*
 * Lists the terminal sessions behind one session key by running a remote listing and parsing its
 * output.
 */
package app.connections

import app.ssh.ConnectionConfig
import app.ssh.SshSession

private class SessionLookup(private val sshClient: SshSession, private val sessionKey: String, private val sessionConfig: ConnectionConfig) {
    suspend operator fun invoke(): List<TerminalSession> {
        return try {
            val (exitCode, output) = sshClient.listSessions(sessionKey)
            // A nonzero exit code yields an empty list, not an error.
            if (exitCode != 0) emptyList() else ConnectionConfig.parseProcessList(sessionConfig, output)
        } catch (_: Exception) {
            emptyList()
        }
    }
}
