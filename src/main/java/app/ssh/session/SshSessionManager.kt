package app.ssh.session

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Registry of the app's SSH sessions, keyed by session id. It connects clients, opens shells,
 * attaches terminals to them and reconnects a shell whose connection dropped.
 */
class SshSessionManager(private val hostKeyVerifier: HostKeyVerifier) {
    val sessionsFlow = MutableStateFlow<Map<String, ConnectionRepository>>(emptyMap())

    /** Runs reconnects off the reader threads, one at a time. */
    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "ssh-session-io") }

    private fun updateEntry(sessionId: String, change: (ConnectionRepository) -> ConnectionRepository) {
        sessionsFlow.update { map -> map[sessionId]?.let { map + (sessionId to change(it)) } ?: map }
    }

    fun findConnection(sessionId: String): ConnectionRepository? = sessionsFlow.value[sessionId]

    /** How a live session of the profile logged in, so another tab can log in the same way. */
    fun getConnectionConfig(profileId: String): Pair<SessionTunnel, ConnectionConfig>? =
        sessionsFlow.value.values.firstOrNull { it.profileId == profileId && it.tunnel != null }
            ?.let { it.tunnel!! to it.config }

    /**
     * Connects a new session for the profile and returns its id. The host key must already be
     * trusted; otherwise the session is marked ERROR and the check's verdict is thrown as an error.
     */
    suspend fun connect(profileId: String, label: String, tunnel: SessionTunnel, config: ConnectionConfig): String {
        val sessionId = UUID.randomUUID().toString()
        val client = SshSession()
        sessionsFlow.update {
            it + (sessionId to ConnectionRepository(sessionId, profileId, label, SessionStatus.CONNECTING, client, tunnel, config))
        }
        try {
            val request = withContext(Dispatchers.IO) { client.connect(tunnel, null) }
            val verdict = hostKeyVerifier.verify(request)
            if (verdict != ConnectSuccess) {
                client.close()
                throw SshException("Host key not trusted: $verdict")
            }
        } catch (e: Exception) {
            updateStatus(sessionId, SessionStatus.ERROR)
            throw e
        }
        return sessionId
    }

    /** Opens the interactive shell of a connected session (blocking). */
    fun openShell(sessionId: String) {
        val entry = sessionsFlow.value[sessionId] ?: return
        val shell = entry.session.openShell()
        updateEntry(sessionId) { it.copy(shell = shell) }
    }

    fun updateStatus(sessionId: String, status: SessionStatus) {
        updateEntry(sessionId) { it.copy(status = status) }
    }

    /** Name of the multiplexer session the next shell attaches to. */
    fun setSessionName(sessionId: String, name: String) {
        updateEntry(sessionId) { it.copy(sessionName = name) }
    }

    /**
     * Puts a terminal on the session's shell: output goes to [onData]; when the shell ends the
     * session is marked DISCONNECTED (clean exit) or reconnected (dropped connection). The caller
     * starts the terminal. Null when the session has no shell.
     */
    fun attachTerminal(sessionId: String, onData: (ByteArray) -> Unit): TerminalSession? {
        val entry = sessionsFlow.value[sessionId] ?: return null
        val shell = entry.shell ?: return null
        val command = entry.sessionName?.let { entry.config.attachCommand(it) }
        val terminal = TerminalSession(
            sessionId, entry.profileId, entry.label, shell, entry.session,
            { buf: ByteArray, off: Int, len: Int -> onData(buf.copyOfRange(off, off + len)) },
            { cleanExit: Boolean -> onReadEnd(sessionId, cleanExit) },
            command,
        )
        updateEntry(sessionId) { it.copy(terminal = terminal) }
        return terminal
    }

    fun detachTerminalSession(sessionId: String) {
        updateEntry(sessionId) { it.copy(terminal = null) }
    }

    private fun onReadEnd(sessionId: String, cleanExit: Boolean) {
        val entry = sessionsFlow.value[sessionId]
        if (cleanExit || entry?.tunnel == null) {
            Log.d("SshSessionManager", "Session $sessionId ended (clean=$cleanExit)")
            updateStatus(sessionId, SessionStatus.DISCONNECTED)
        } else {
            Log.d("SshSessionManager", "Session $sessionId disconnected unexpectedly")
            executor.execute { reconnect(sessionId) }
        }
    }

    /** Logs in again with the session's tunnel and swaps a fresh shell into its terminal. */
    private fun reconnect(sessionId: String) {
        updateStatus(sessionId, SessionStatus.RECONNECTING)
        for (delaySeconds in longArrayOf(2, 4, 8, 16, 30)) {
            Thread.sleep(delaySeconds * 1000)
            val entry = sessionsFlow.value[sessionId] ?: return
            val terminal = entry.terminal
            if (terminal == null || terminal.closed) return
            val client = SshSession()
            try {
                val request = client.connect(entry.tunnel!!, null)
                val verdict = kotlinx.coroutines.runBlocking { hostKeyVerifier.verify(request) }
                if (verdict != ConnectSuccess) {
                    client.close()
                    break
                }
                val shell = client.openShell()
                entry.session.close()
                updateEntry(sessionId) { it.copy(session = client, shell = shell, status = SessionStatus.CONNECTED) }
                terminal.reconnect(shell, client)
                return
            } catch (e: Exception) {
                Log.d("SshSessionManager", "Reconnect of $sessionId failed: ${e.message}")
                client.close()
            }
        }
        updateStatus(sessionId, SessionStatus.DISCONNECTED)
    }
}
