package app.ssh.session

import android.util.Log
import app.dispatch.DispatchRunnable
import app.flow.coroutine.StateHolder
import app.model.EndpointType
import app.model.PortForwardRule
import com.jcraft.jsch.ChannelShell
import com.jcraft.jsch.JSchException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ssh.ConnectRequest
import tunnel.ReconnectOutcome
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Registry of the app's SSH sessions, keyed by session id. It registers clients (with a tunnel
 * through a jump host for those behind one), opens shells, attaches terminals to them and, when a connection drops,
 * reconnects it on [executor] (DispatchRunnable kind 9).
 */
class SshSessionManager(@JvmField val hostKeyVerifier: HostKeyVerifier) {
    @JvmField
    val sessions = StateHolder(MutableStateFlow(emptyMap<String, ConnectionRepository>()))

    @Suppress("UNCHECKED_CAST")
    val sessionsFlow: StateFlow<Map<String, ConnectionRepository>>
        get() = sessions as StateFlow<Map<String, ConnectionRepository>>

    /** Runs reconnects off the reader threads, one at a time. */
    @JvmField
    val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "ssh-session-io") }

    @Suppress("UNCHECKED_CAST")
    private fun updateEntry(sessionId: String, change: (ConnectionRepository) -> ConnectionRepository) {
        sessions.update { value ->
            val map = value as Map<String, ConnectionRepository>
            // An unknown id leaves the map unchanged. update may run change more than once when
            // updates race, so change must have no side effects.
            map[sessionId]?.let { map + (sessionId to change(it)) } ?: map
        }
    }

    fun findConnection(sessionId: String): ConnectionRepository? = sessionsFlow.value[sessionId]

    /** The sessions by id, as the SMB tunnel reads them. */
    val connections: StateFlow<Map<String, ConnectionRepository>> get() = sessionsFlow

    /** The clients of the profile's sessions. */
    fun clientsFor(profileId: String): List<SshSession> =
        sessionsFlow.value.values.filter { it.profileId == profileId }.map { it.session }

    /** How a live session of the profile logged in, so another tab can log in the same way. */
    fun getConnectionConfig(profileId: String): Pair<ConnectRequest, ConnectionConfig>? =
        sessionsFlow.value.values.firstOrNull { it.profileId == profileId && it.request != null }
            ?.let { it.request!! to it.config }

    /** The sessions opened for the profile, in any state. */
    fun sessionsFor(profileId: String): List<ConnectionRepository> =
        sessionsFlow.value.values.filter { it.profileId == profileId }

    /** Registers [client] as a new CONNECTING session of the profile (it logs in afterwards) and returns its id. */
    fun createSession(profileId: String, label: String, client: SshSession): String {
        val sessionId = UUID.randomUUID().toString()
        // request stays null until updateRequest or registerTunnel. With no request, a dropped
        // connection is not reconnected.
        val entry = ConnectionRepository(sessionId, profileId, label, SessionStatus.CONNECTING, client, null)
        sessions.update { @Suppress("UNCHECKED_CAST") (it as Map<String, ConnectionRepository> + (sessionId to entry)) }
        return sessionId
    }

    /** [createSession] and [findConnection] as the `+` tab's coroutines and the picker's kill (ViewModelActions) call them. */
    fun open(profileId: String, label: String, client: SshSession): String = createSession(profileId, label, client)
    fun getProfile(sessionId: String): ConnectionRepository? = findConnection(sessionId)
    fun getConnection(sessionId: String): ConnectionRepository? = findConnection(sessionId)

    /** Records how the session logs in, for another tab or a reconnect. */
    fun updateRequest(sessionId: String, request: ConnectRequest) {
        updateEntry(sessionId) { it.copy(request = request) }
    }

    /** The session [sessionId] is logged in to [request] with its host key checked: it is connected. */
    fun registerTunnel(sessionId: String, request: ConnectRequest, config: ConnectionConfig, jumpHostId: String?) {
        // Request, multiplexer, jump host and CONNECTED are set in one update, so readers never
        // see CONNECTED without a request.
        updateEntry(sessionId) { it.copy(request = request, config = config, jumpHostId = jumpHostId, status = SessionStatus.CONNECTED) }
    }

    /** Records that the session is tunnelled through the session [jumpHostId]. */
    fun setJumpSession(sessionId: String, jumpHostId: String) {
        updateEntry(sessionId) { it.copy(jumpHostId = jumpHostId) }
    }

    /** Closes the session's terminal and client and drops it from the map. */
    fun disconnect(sessionId: String) {
        val entry = findConnection(sessionId) ?: return
        // Removed before closing, so the terminal's end callback finds no entry. Its status change
        // does nothing, and no reconnect is queued.
        sessions.update { @Suppress("UNCHECKED_CAST") (it as Map<String, ConnectionRepository> - sessionId) }
        closeSession(entry)
    }

    fun findSession(sessionId: String): ConnectionRepository? = findConnection(sessionId)

    fun delete(sessionId: String) = disconnect(sessionId)


    /** A tunnel through the connected session [jumpHostId], for a session behind that jump host. */
    fun openJumpTunnel(jumpHostId: String): ReconnectOutcome {
        // Returns the jump host's JSch session, not its SshSession. It throws SshException when
        // the jump host is not registered or not logged in.
        val jump = findConnection(jumpHostId)?.session?.session
            ?: throw SshException("Jump host $jumpHostId is not connected")
        return ReconnectOutcome(jump)
    }

    /** Opens the interactive shell of a connected session (blocking). */
    fun openShell(sessionId: String) {
        val entry = findConnection(sessionId) ?: return
        // Throws IllegalStateException when the client is not logged in. If the session was
        // removed meanwhile, the shell is not recorded.
        attachShell(sessionId, SshSession.openShell(entry.session))
    }

    fun attachShell(sessionId: String, shell: ChannelShell) {
        updateEntry(sessionId) { it.copy(shell = shell) }
    }

    fun setStatus(sessionId: String, status: SessionStatus) {
        updateEntry(sessionId) { it.copy(status = status) }
    }

    fun updateStatus(sessionId: String, status: SessionStatus) = setStatus(sessionId, status)

    /** Name of the multiplexer session the next shell attaches to. */
    fun setSessionName(sessionId: String, name: String) {
        updateEntry(sessionId) { it.copy(sessionName = name) }
    }

    fun putSession(sessionId: String, name: String) = setSessionName(sessionId, name)

    /** The multiplexer the session's shells attach through. */
    fun setConnectionConfig(sessionId: String, config: ConnectionConfig) {
        updateEntry(sessionId) { it.copy(config = config) }
    }

    /** Command that attaches a new shell of the session to its named [config] multiplexer session; null for none. */
    fun attachCommand(config: ConnectionConfig, sessionId: String): String? =
        findConnection(sessionId)?.sessionName?.let { config.attachCommand(it) }

    /**
     * Puts a terminal on the session's shell: output goes to [onData]; when the shell ends the
     * session is marked DISCONNECTED (clean exit) or reconnected (dropped connection). The caller
     * starts the terminal. Null when the session has no shell.
     */
    fun attachTerminal(sessionId: String, onData: (ByteArray) -> Unit): TerminalSession? {
        val entry = findConnection(sessionId) ?: return null
        val shell = entry.shell ?: return null
        // Each read is copied to an array of exactly len bytes. The attach command is worked out
        // once, here, from the multiplexer and name current at this call.
        val terminal = TerminalSession(
            sessionId, entry.profileId, entry.label, shell, entry.session,
            { buf: ByteArray, off: Int, len: Int -> onData(buf.copyOfRange(off, off + len)) },
            { cleanExit: Boolean -> onReadEnd(sessionId, cleanExit) },
            attachCommand(entry.config, sessionId),
        )
        // Output from before the terminal existed, such as the first prompt, is read first and
        // then the live stream.
        terminal.input = java.io.SequenceInputStream(java.io.ByteArrayInputStream(SshSession.takeEarlyOutput(shell)), terminal.input)
        // If the session was removed meanwhile, the terminal is still returned but not recorded.
        updateEntry(sessionId) { it.copy(terminal = terminal) }
        return terminal
    }

    /** Closes the session (or, given a profile id, every session of the profile) and drops it from the map. */
    fun removeSession(id: String) {
        // The id is tried as a session id first, and only if no session has it as a profile id; an
        // id matching neither does nothing.
        if (findConnection(id) != null) disconnect(id) else sessionsFor(id).forEach { disconnect(it.id) }
    }

    fun detachTerminalSession(sessionId: String) {
        updateEntry(sessionId) { it.copy(terminal = null) }
    }

    /** End of a terminal's read loop: a clean exit ends the session, a drop reconnects it. */
    private fun onReadEnd(sessionId: String, cleanExit: Boolean) {
        if (cleanExit) {
            Log.d("SshSessionManager", "Session $sessionId exited cleanly \u2014 not reconnecting")
            setStatus(sessionId, SessionStatus.DISCONNECTED)
        } else {
            Log.d("SshSessionManager", "Session $sessionId disconnected unexpectedly")
            // With no request there is no way to log in again, so the session is only marked
            // DISCONNECTED. A removed session also lands here, and the status change then does
            // nothing.
            if (findConnection(sessionId)?.request == null) {
                setStatus(sessionId, SessionStatus.DISCONNECTED)
            } else {
                // Reconnects queue on the single thread, so several dropped sessions reconnect one
                // after another.
                executor.execute(DispatchRunnable(9, this, sessionId))
            }
        }
    }

    /** Starts the port forwards [forwards] on the session's connection and records them in its entry. */
    fun restoreForwards(sessionId: String, forwards: List<PortForwardRule>) {
        // Nothing starts when the session is unknown or not logged in.
        val connection = findConnection(sessionId)?.session?.session ?: return
        for (rule in forwards) {
            try {
                if (rule.type == EndpointType.LOCAL) {
                    connection.setPortForwardingL(rule.bindAddress, rule.bindPort, rule.targetHost, rule.targetPort)
                } else {
                    connection.setPortForwardingR(rule.bindAddress, rule.bindPort, rule.targetHost, rule.targetPort)
                }
                // Recorded only once the forward has started. A rule that fails is logged, and the
                // rest are still tried.
                updateEntry(sessionId) { it.copy(forwards = it.forwards + rule) }
            } catch (e: JSchException) {
                Log.w("SshSessionManager", "Forward ${rule.id} not restored for $sessionId: ${e.message}")
            }
        }
    }

    /** Starts the enabled rules among [rules] on the session's connection. */
    fun setRules(sessionId: String, rules: List<PortForwardRule>) = restoreForwards(sessionId, rules.filter { it.enabled })

    /** Stops every forward running on the session. */
    fun clear(sessionId: String) {
        // Iterates the entry's list as read here, so the entry updates made by stopForward do not
        // affect the loop.
        findConnection(sessionId)?.forwards?.forEach { stopForward(sessionId, it) }
    }

    /** Stops the running forward of [rule] on the session's connection and drops it from its entry. */
    fun stopForward(sessionId: String, rule: PortForwardRule) {
        // When the session is not logged in, this returns early and the rule stays recorded.
        val connection = findConnection(sessionId)?.session?.session ?: return
        try {
            if (rule.type == EndpointType.LOCAL) connection.delPortForwardingL(rule.bindAddress, rule.bindPort)
            else connection.delPortForwardingR(rule.bindAddress, rule.bindPort)
        } catch (e: JSchException) {
            Log.w("SshSessionManager", "Forward ${rule.id} not stopped for $sessionId: ${e.message}")
        }
        // Dropped from the entry even when JSch failed to stop it.
        updateEntry(sessionId) { entry -> entry.copy(forwards = entry.forwards.filter { it.id != rule.id }) }
    }

    companion object {
        /** Closes an entry's terminal and its client. */
        @JvmStatic
        fun closeSession(entry: ConnectionRepository) {
            entry.terminal?.close()
            // disconnect also removes the client from activeSessions.
            entry.session.disconnect()
        }
    }
}
