package app.terminal

import app.ssh.session.ConnectionConfig
import app.ssh.session.SshSession

/**
 * Runs [key] on the session and parses its output for [request].
 * A non-zero exit status or any exception yields an empty list.
 */
internal class ResolveKeyContinuation(
    private val repo: SshSession,
    private val key: String,
    private val request: ConnectionConfig
) {
    suspend fun resolveKey(): List<String> {
        // Callers cannot tell a failed or throwing command from one with no matching output; every
        // failure becomes an empty list.
        return try {
            val result = repo.exec(key)
            if (result.exitStatus == 0) ConnectionConfig.parseProcessList(request, result.stdout)
            else emptyList()
        } catch (e: Exception) { emptyList() }
    }
}
