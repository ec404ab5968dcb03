package app.terminal

import app.ssh.session.ConnectionConfig

/**
 * A connected session waiting for the user to name its multiplexer session; [existingNames] are
 * the server's sessions (taken names). The remote-session picker's state: [config] is the
 * session's multiplexer (its list, rename and kill commands), [renameError] the last rename's failure.
 */
data class TerminalState(
    @JvmField val sessionId: String,
    @JvmField val existingNames: List<String>,
    @JvmField val config: ConnectionConfig = ConnectionConfig.NONE,
    @JvmField val renameError: String? = null,
) {
    /** In the compiled picker state's order (NewTabSessionSelection): multiplexer, profile, its label, session, error, names. */
    constructor(config: ConnectionConfig, profileId: String, label: String?, sessionId: String, renameError: String?, existingNames: List<String>) :
        this(sessionId, existingNames, config, renameError)
}

/**
 * A second name for the same class; the secondary constructor drops profileId and label, so
 * neither is kept in the state.
 */
typealias PendingCommand = TerminalState
