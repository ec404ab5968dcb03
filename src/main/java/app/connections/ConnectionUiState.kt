package app.connections

/**
 * A connect that is ready for its terminal (Mosh: [command] holds the server host, UDP port and key)
 * or waits for a pick among [command] (ET's process picker).
 */
data class ConnectionUiState(
    val connectInfo: Any?,
    val sessionId: String,
    val profileId: String,
    val label: String,
    val kind: String,
    val command: List<String>,
) {
    /** One session a process picker offers: its name. */
    typealias ProfileItem = String

    /** The multiplexer whose sessions a picker lists. */
    fun getManager(): app.ssh.session.ConnectionConfig = connectInfo as app.ssh.session.ConnectionConfig
}
