/*
 * Runs one command over an already connected SSH session and, only when it exits with code zero,
 * parses its output into discovered processes using the given options.
 */
package app.connections

import app.ssh.Ssh

internal class CommandRunner(
    private val sshSession: Ssh.SshSession,
    private val command: String,
    private val options: Ssh.ConnectionConfig
) {
    suspend fun run(): List<Process.DiscoveredProcess> {
        // A failure or a non-zero exit code yields an empty list.
        return try {
            val result = sshSession.runCommand(command)
            if (result.exitCode == 0) {
                Ssh.ConnectionConfig.parseProcessList(options, result.output)
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

}
