package app.ssh.session

import app.model.PortForwardRule
import com.jcraft.jsch.ChannelShell
import ssh.ConnectRequest

/**
 * One SSH session in [SshSessionManager]'s map: its client, the shell opened on it, the terminal
 * attached to that shell and the forwards running on it. [request] and [config] are kept so
 * another tab for the same profile, or a reconnect, can log in the same way; [jumpHostId] names
 * the session this one is tunnelled through.
 */
data class ConnectionRepository(
    @JvmField val id: String,
    @JvmField val profileId: String,
    @JvmField val label: String,
    @JvmField val status: SessionStatus,
    @JvmField val session: SshSession,
    @JvmField val request: ConnectRequest?,
    @JvmField val config: ConnectionConfig = ConnectionConfig.NONE,
    @JvmField val jumpHostId: String? = null,
    @JvmField val sessionName: String? = null,
    @JvmField val shell: ChannelShell? = null,
    @JvmField val terminal: TerminalSession? = null,
    @JvmField val forwards: List<PortForwardRule> = emptyList(),
) {
    val sessionId: String get() = id

    val name: String get() = label

    /** The logged-in client, as the SMB tunnel reads it. */
    val sshClient: SshSession get() = session

    companion object {
        /**
         * copy$default as the compiled callers call it: the 11 values stand for the compiled
         * class's properties 3 to 13, and value n replaces its property where bit n + 3 of [mask]
         * is clear. Properties 11 and 13 of the compiled class are not kept here.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            entry: ConnectionRepository, status: Any?, session: Any?, request: Any?, config: Any?, jumpHostId: Any?,
            sessionName: Any?, shell: Any?, terminal: Any?, unused11: Any?, forwards: Any?, unused13: Any?, mask: Int,
        ): ConnectionRepository {
            // A set bit keeps the old value. For example, mask 8176 (bits 4 to 12 set) replaces
            // only status.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // unused11 and unused13 are ignored whatever the mask. A kept property skips its cast,
            // so its argument may be anything. A replaced one must have the property's type, or
            // the cast throws.
            return entry.copy(
                status = if (keep(3)) entry.status else status as SessionStatus,
                session = if (keep(4)) entry.session else session as SshSession,
                request = if (keep(5)) entry.request else request as ConnectRequest?,
                config = if (keep(6)) entry.config else config as ConnectionConfig,
                jumpHostId = if (keep(7)) entry.jumpHostId else jumpHostId as String?,
                sessionName = if (keep(8)) entry.sessionName else sessionName as String?,
                shell = if (keep(9)) entry.shell else shell as ChannelShell?,
                terminal = if (keep(10)) entry.terminal else terminal as TerminalSession?,
                forwards = if (keep(12)) entry.forwards else forwards as List<PortForwardRule>,
            )
        }
    }
}
