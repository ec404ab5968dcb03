package app.ssh.session

import com.jcraft.jsch.ChannelShell

/**
 * One SSH session in [SshSessionManager]'s map: its client, the shell opened on it and the
 * terminal attached to that shell. [tunnel] and [config] are kept so another tab for the same
 * profile (or a reconnect) can log in the same way.
 */
data class ConnectionRepository(
    val sessionId: String,
    val profileId: String,
    val label: String,
    val status: SessionStatus,
    @JvmField val session: SshSession,
    val tunnel: SessionTunnel?,
    val config: ConnectionConfig = ConnectionConfig.NONE,
    val sessionName: String? = null,
    val shell: ChannelShell? = null,
    val terminal: TerminalSession? = null,
)
