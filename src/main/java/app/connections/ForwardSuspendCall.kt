/*
 * Suspends on SshSession.forward for the given id and returns its result.
 */
package app.connections

import app.ssh.session.SshSession

internal suspend fun forwardSuspend(manager: SshSession, id: String): Any? = manager.forward(id)
