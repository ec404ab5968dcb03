package app.keyboard2

import android.content.res.Resources
import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import app.et.EtSessionHolder
import app.files.LocalFileManager
import app.flow.coroutine.StateHolder
import app.session.SessionManager
import app.session.SessionState
import app.ssh.TunnelHandle
import app.ssh.session.SshSession
import app.ssh.session.SshSessionManager
import app.store.SessionStore
import com.jcraft.jsch.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * View model of the RDP desktop viewer (log tag "RdpViewModel"): one session of the native RDP
 * library ([tunnel]), its frame, the connected flag and the error text, and the SSH forward it
 * may run through.
 */
class EditorViewModel(
    private val localFileManager: LocalFileManager,
    private val sshSessionManager: SshSessionManager,
    private val moshSessionManager: SessionManager,
    private val sessionStore: SessionStore,
) : androidx.lifecycle.V_2() {
    /**
     * The open RDP session; connect closes it before replacing it.
     */
    @JvmField var tunnel: TunnelHandle? = null
    @JvmField var tunnelPort: Int? = null
    @JvmField var tunnelSessionKey: String? = null
    @JvmField val tunnelActive = MutableStateFlow(false)
    @JvmField val connectionInfo = MutableStateFlow<String?>(null)

    @JvmField val isConnected = StateHolder(MutableStateFlow(false))
    @JvmField val bitmapState = StateHolder(MutableStateFlow(null))
    @JvmField val frame: StateFlow<Any?> = bitmapState

    /** The error text, under the names its writers and its reader use. */
    @JvmField val errorState = StateHolder(MutableStateFlow(null))
    @JvmField val connectionError: MutableStateFlow<Any?> = errorState
    @JvmField val errorMessage: StateFlow<Any?> = errorState

    /** The keyboard focus request of the session view; the plain renderer keeps focus as it is. */
    fun requestFocus() {}

    override fun onCleared() {
        // Teardown gets a fresh IO scope of its own rather than one tied to this view model.
        P5.A_2.v(CoroutineScope(Dispatchers.IO), Dispatchers.IO, SshTunnelTeardownCoroutine(this, null), 2)
    }

    companion object {
        /** Opens the RDP session to host:port with a frame of the device's screen size. */
        @JvmStatic
        fun connect(vm: EditorViewModel, host: String, port: Int, domain: String, username: String, password: String) {
            // Any previous session is closed before the new one replaces it; the flags are set
            // again below.
            vm.tunnel?.close()
            // The desktop is sized from the system display, not the view: a 1080x2400 screen asks
            // for a 1080x2400 desktop.
            val metrics = Resources.getSystem().displayMetrics
            val handle = TunnelHandle.connect(host, port, domain, username, password, metrics.widthPixels, metrics.heightPixels)
            // The session's disconnected event drops the connected flag and the frame.
            handle.onClosed = Runnable {
                // Only the current session may clear the state, so a handle replaced by a later
                // connect leaves the new session's flags alone.
                if (vm.tunnel === handle) {
                    vm.isConnected.value = false
                    vm.bitmapState.value = null
                }
            }
            // A close that fires before this assignment fails the identity check above and is
            // ignored.
            vm.tunnel = handle
            vm.connectionInfo.value = "$host:$port"
            vm.bitmapState.value = handle.frame
            vm.isConnected.value = true
        }

        /** Connects through the local end of an SSH forward and marks the tunnel active. */
        @JvmStatic
        fun configureTunnel(vm: EditorViewModel, host: String, port: Int, domain: String, username: String, password: String) {
            // The flag is set before connecting, so it stays true if connect throws.
            vm.tunnelActive.value = true
            connect(vm, host, port, domain, username, password)
        }

        /** The JSch session of an SSH session, or of the SSH transport of a mosh or ET session. */
        @JvmStatic
        fun findSession(vm: EditorViewModel, sessionKey: String): Session? {
            // Lookup order is SSH, then mosh, then ET; the first store holding the key wins.
            vm.sshSessionManager.findConnection(sessionKey)?.let { return it.session.session }
            // A mosh session whose client is not an SshSession gives null without trying ET.
            val mosh = (vm.moshSessionManager.sessionStore.sessions.value as Map<*, *>)[sessionKey] as SessionState?
            if (mosh?.sshClient != null) return (mosh.sshClient as? SshSession)?.session
            val et = (vm.sessionStore.sessionsFlow.value)[sessionKey] as EtSessionHolder?
            return (et?.client as? SshSession)?.session
        }
    }
}
