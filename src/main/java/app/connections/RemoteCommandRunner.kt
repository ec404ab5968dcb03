/*
 * Runs one command on the SSH session and returns its result unchanged.
 */
package app.connections

internal suspend fun SshSession.remoteCommandRunner(command: String): app.ssh.session.CommandResult {
    return exec(command)
}
