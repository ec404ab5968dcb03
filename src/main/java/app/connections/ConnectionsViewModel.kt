package app.connections

import android.content.Context
import androidx.lifecycle.ViewModel
import app.keymap.SettingsRepository
import app.protocol.ProtocolClient
import app.python.PythonBridge
import app.repository.PortForwardRepository
import app.repository.ReticulumRepository
import app.repository.SshKeyRepository
import app.session.SessionManager
import app.session2.ReticulumSessionManager
import app.ssh.session.HostKeyVerifier
import app.ssh.session.SshSessionManager
import app.store.SessionStore
import smbclient.SmbClient

/**
 * View model of the connection list: the profiles and the sessions opened from them.
 */
class ConnectionsViewModel(
    private val context: Context,
    private val connectionRepository: ReticulumRepository,
    private val portForwardRepository: PortForwardRepository,
    private val sshSessionManager: SshSessionManager,
    private val reticulumSessionManager: ReticulumSessionManager,
    private val moshSessionManager: SessionManager,
    private val sessionStore: SessionStore,
    private val pythonBridge: PythonBridge,
    private val smbClient: SmbClient,
    private val protocolClient: ProtocolClient,
    private val sshKeyRepository: SshKeyRepository,
    private val settingsRepository: SettingsRepository,
    private val hostKeyVerifier: HostKeyVerifier,
) : ViewModel()
