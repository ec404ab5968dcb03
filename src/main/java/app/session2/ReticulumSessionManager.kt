package app.session2

import app.python.PythonBridge
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.UUID

/** Registry of the Reticulum (RNS) shell sessions, keyed by session id. */
class ReticulumSessionManager(private val pythonBridge: PythonBridge) {
    val sessionsFlow = MutableStateFlow<Map<String, SessionState>>(emptyMap())

    private fun updateEntry(sessionId: String, change: (SessionState) -> SessionState) {
        // An id that is not in the map leaves the map unchanged, so a removed session is never
        // brought back by a late update.
        sessionsFlow.update { map -> map[sessionId]?.let { map + (sessionId to change(it)) } ?: map }
    }

    /** Registers a CONNECTING session for the profile's destination and returns its id. */
    fun createSession(profileId: String, label: String, destinationHash: String): String {
        val sessionId = UUID.randomUUID().toString()
        sessionsFlow.update {
            // A new session starts CONNECTING with no terminal; connectSession moves it on.
            it + (sessionId to SessionState(sessionId, profileId, label, TransportStatus.CONNECTING, destinationHash, null))
        }
        return sessionId
    }

    /** Links a registered session to its destination through the running module (Reticulum is up); it is then connected. */
    fun connectSession(sessionId: String, destinationHash: String) {
        pythonBridge.module().callAttr("connect_session", sessionId, destinationHash)
        // Set only after the module call returns; if that call throws, the status stays
        // CONNECTING.
        updateStatus(sessionId, TransportStatus.CONNECTED)
    }

    fun updateStatus(sessionId: String, status: TransportStatus) {
        updateEntry(sessionId) { SessionState.`copy$default`(it, status, null, 32) }
    }

    /** Drops the session: its terminal closes and the module ends its link. */
    fun removeSession(sessionId: String) {
        val removed = sessionsFlow.value[sessionId]
        // Removed from the map before its terminal closes, so the terminal's end callback calls
        // updateStatus on a missing id and changes nothing.
        sessionsFlow.update { it - sessionId }
        removed?.reticulumSession?.close()
        // The module is called only when an entry was really removed and the bridge is up, so an
        // unknown id makes no call.
        if (removed != null && pythonBridge.isInitialised) pythonBridge.module().callAttr("close_session", sessionId)
    }

    /** Puts a terminal on the session; output goes to [onData]. The caller starts it. */
    fun attachTerminal(sessionId: String, onData: (ByteArray) -> Unit): ReticulumSession? {
        // An unregistered id gets no terminal.
        if (sessionsFlow.value[sessionId] == null) return null
        // Each read is copied to an array of exactly len bytes, separate from the reader's buffer.
        // Any end of output marks the session DISCONNECTED, whatever the flag says.
        val session = ReticulumSession(
            sessionId, pythonBridge,
            { buf, off, len -> onData(buf.copyOfRange(off, off + len)) },
            { _ -> updateStatus(sessionId, TransportStatus.DISCONNECTED) },
        )
        updateEntry(sessionId) { SessionState.`copy$default`(it, null, session, 8) }
        return session
    }

    fun detachTerminalSession(sessionId: String) {
        updateEntry(sessionId) { SessionState.`copy$default`(it, null, null, 8) }
    }
}
