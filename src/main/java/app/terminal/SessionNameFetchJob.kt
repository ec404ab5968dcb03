package app.terminal

import app.ssh.session.ConnectionConfig
import app.ssh.ConnectionRepository

/**
 * Fetch session names from the command channel. A failure or a non-zero exit yields an empty list.
 */
internal suspend fun fetchSessionName(
    connector: ConnectionRepository,
    sessionId: String,
    model: TerminalState,
) = try {
    // The outer catch covers the command itself failing, the inner one covers a parse failure, and
    // both yield an empty list.
    val result = connector.session.exec(sessionId)
    try {
        if (result.exitCode == 0) {
            // Parsing goes by the model's config, so the same output can parse differently for
            // another profile.
            ConnectionConfig.parseSessions(model.config, result.stdout)
        } else {
            emptyList()
        }
    } catch (e: Exception) {
        emptyList()
    }
} catch (e: Exception) {
    emptyList()
}
