package app.store

import android.content.Context
import app.et.EtSession
import app.et.EtSessionHolder
import app.et.EtStatus
import kotlinx.coroutines.flow.StateFlow

/** Registry of the Eternal Terminal sessions, keyed by session id (the ET session manager). */
class SessionStore(context: Context) {
    /** The session map (Map<String, EtSessionHolder>), updated by compare-and-set. */
    @JvmField
    val sessions: S5.S_2 = S5.E_2.b(emptyMap<String, EtSessionHolder>())

    @Suppress("UNCHECKED_CAST")
    val sessionsFlow: StateFlow<Map<String, EtSessionHolder>>
        get() = sessions as StateFlow<Map<String, EtSessionHolder>>

    private fun updateEntry(sessionId: String, change: (EtSessionHolder) -> EtSessionHolder) {
        while (true) {
            val old = sessionsFlow.value
            val entry = old[sessionId] ?: return
            if (sessions.i(old, old + (sessionId to change(entry)))) return
        }
    }

    fun updateStatus(sessionId: String, status: EtStatus) = updateEntry(sessionId) { it.copy(status = status) }

    /**
     * Puts a terminal on a connected session (server address and passkey known); output goes to
     * [onData]. The caller starts it. Null when the session is unknown.
     */
    fun attachTerminal(sessionId: String, onData: (ByteArray) -> Unit): EtSession? {
        val entry = sessionsFlow.value[sessionId] ?: return null
        val session = EtSession(
            sessionId, entry.serverIp, entry.port, entry.clientId, entry.passkey,
            { buf, off, len -> onData(buf.copyOfRange(off, off + len)) },
            { _ -> updateStatus(sessionId, EtStatus.DISCONNECTED) },
        )
        updateEntry(sessionId) { it.copy(etSession = session) }
        return session
    }

    fun detachTerminalSession(sessionId: String) = updateEntry(sessionId) { it.copy(etSession = null) }
}
