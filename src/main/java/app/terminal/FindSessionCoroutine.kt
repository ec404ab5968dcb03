/*
 * Executes a command on the repository's session and returns its CommandResult.
 */
package app.terminal

import app.ssh.session.CommandResult
import app.ssh.ConnectionRepository

suspend fun findSessionCoroutine(sessionStore: ConnectionRepository, command: String): CommandResult =
    sessionStore.session.exec(command)
