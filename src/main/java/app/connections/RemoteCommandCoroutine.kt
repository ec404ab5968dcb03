package app.connections

import app.ssh.ConnectionConfig
import app.ssh.ConnectionRepository

/**
 * Runs [command] on the connection's session and parses its output;
 * returns an empty list on a non-zero exit code or any failure.
 */
suspend fun runRemoteCommand(
    repository: ConnectionRepository,
    command: String,
    callback: ConnectionConfig,
): List<*> {
    return try {
        val session = repository.session
        val result = session.exec(command)
        // Output is parsed only on exit code 0, so partial output from a failed command is
        // discarded.
        if (result.exitCode == 0) {
            ConnectionConfig.parseProcessList(callback, result.stdout)
        } else {
            emptyList<Any>()
        }
    } catch (e: Exception) {
        emptyList<Any>()
    }
}
