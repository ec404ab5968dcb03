/*
 * Runs a listing command and parses its output into sessions. A nonzero exit code or any exception
 * gives an empty list.
 */
package app.terminal

import app.ssh.ConnectionRepository
import app.ssh.ConnectionConfig

suspend fun resolveHostCoroutine(sessionStore: ConnectionRepository, command: String, state: TerminalState) = try {
    val result = sessionStore.session.exec(command)
    if (result.exitCode == 0) {
        ConnectionConfig.parseProcessList(state.config, result.output)
    } else {
        emptyList()
    }
} catch (e: Exception) {
    emptyList()
}
