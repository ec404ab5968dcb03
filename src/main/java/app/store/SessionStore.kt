package app.store

import android.content.Context
import app.et.EtSession
import app.et.EtSessionHolder
import app.et.EtStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Registry of the Eternal Terminal sessions, keyed by session id (the ET session manager). */
class SessionStore(context: Context) {
    /** The session map (Map<String, EtSessionHolder>), updated by compare-and-set. */
    class Sessions : S5.S_2(MutableStateFlow<Any?>(emptyMap<String, EtSessionHolder>())) {
        @Suppress("UNCHECKED_CAST")
        fun update(change: (Map<String, EtSessionHolder>) -> Map<String, EtSessionHolder>) {
            // Loops until i returns true; change may run several times, each time on the latest
            // map, so it should only compute the new map.
            while (true) {
                val old = value as Map<String, EtSessionHolder>
                if (i(old, change(old))) return
            }
        }
    }

    @JvmField
    val sessions = Sessions()

    /**
     * The same object as sessions, seen as a StateFlow; the cast holds only while every update
     * stores a Map<String, EtSessionHolder>.
     */
    @Suppress("UNCHECKED_CAST")
    val sessionsFlow: StateFlow<Map<String, EtSessionHolder>>
        get() = sessions as StateFlow<Map<String, EtSessionHolder>>

    /**
     * An unknown id gives back the old map unchanged, so changes to a removed session are dropped.
     */
    private fun updateEntry(sessionId: String, change: (EtSessionHolder) -> EtSessionHolder) =
        sessions.update { old -> old[sessionId]?.let { old + (sessionId to change(it)) } ?: old }

    fun updateStatus(sessionId: String, status: EtStatus) = updateEntry(sessionId) { it.copy(status = status) }

    /**
     * Puts a terminal on a connected session (server address and passkey known); output goes to
     * [onData]. The caller starts it. Null when the session is unknown.
     */
    fun attachTerminal(sessionId: String, onData: (ByteArray) -> Unit): EtSession? {
        val entry = sessionsFlow.value[sessionId] ?: return null
        // onData gets its own array of exactly len bytes; the session's end marks it DISCONNECTED.
        val session = EtSession(
            sessionId, entry.serverIp, entry.port, entry.clientId, entry.passkey,
            { buf, off, len -> onData(buf.copyOfRange(off, off + len)) },
            { _ -> updateStatus(sessionId, EtStatus.DISCONNECTED) },
        )
        updateEntry(sessionId) { it.copy(etSession = session) }
        return session
    }

    fun detachTerminalSession(sessionId: String) = updateEntry(sessionId) { it.copy(etSession = null) }

    /** Drops the session: its terminal and the SSH client kept for it are closed. */
    fun removeSession(sessionId: String) {
        var removed: EtSessionHolder? = null
        // removed is set again on each retry, so it holds the entry of the map that was actually
        // replaced; closing runs after the loop, so a retry never closes anything.
        sessions.update { old -> removed = old[sessionId]; old - sessionId }
        removed?.etSession?.close()
        removed?.client?.close()
    }

    /** Sets the session's status (the ET connect job's name). */
    fun set(sessionId: String, status: EtStatus) = updateStatus(sessionId, status)

    fun remove(sessionId: String) = removeSession(sessionId)

    /** The tab was closed: the session ends. */
    fun closeSession(sessionId: String) = removeSession(sessionId)
}
