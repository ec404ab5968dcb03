/*
 * Runs a command on the SSH session and parses its stdout into a process list; a nonzero exit or
 * any exception yields an empty list.
 */
package app.connections

import kotlinx.coroutines.CoroutineScope
import app.ssh.session.ConnectionConfig
import app.ssh.session.SshSession

class RemoteCommandLambda(
    private val session: SshSession,
    private val command: String,
    private val state: SessionSelection
) {
    suspend operator fun invoke(scope: CoroutineScope) = try {
        val result = session.exec(command)
        if (result.exitCode == 0) {
            ConnectionConfig.parseProcessList(state.manager, result.stdout)
        } else emptyList()
    } catch (e: Exception) { emptyList() }
}
