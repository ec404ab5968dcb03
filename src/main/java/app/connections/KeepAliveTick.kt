package app.connections

import android.util.Log
import app.ssh.session.SessionStatus

/**
 * One round of [KeepAliveLoop]: every connected SSH client sends a keep-alive request. A client
 * whose connection is gone is disconnected, so its shell's reader ends and the session manager
 * reconnects it.
 */
internal fun runKeepAliveTick(host: ConnectionsViewModel) {
    for (entry in host.sessionManager.sessionsFlow.value.values) {
        // Only connected entries are pinged, and an entry with no client session is skipped.
        if (entry.status != SessionStatus.CONNECTED) continue
        val session = entry.session.session ?: continue
        try {
            session.sendKeepAliveMsg()
        } catch (e: Exception) {
            Log.w("KeepAliveLoop", "Keep-alive failed for ${entry.id}: ${e.message}")
            session.disconnect()
        }
    }
}
