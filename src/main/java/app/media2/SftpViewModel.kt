package app.media2

import android.content.Context
import androidx.lifecycle.ViewModel
import app.keymap.SettingsRepository
import app.repository.ReticulumRepository
import app.session.SessionManager
import app.ssh.session.SshSessionManager
import app.store.SessionStore
import app.transfer.TransferManager
import smbclient.SmbClient

/**
 * View model of the SFTP and SMB file browser.
 */
class SftpViewModel(
    private val sshSessionManager: SshSessionManager,
    private val moshSessionManager: SessionManager,
    private val sessionStore: SessionStore,
    private val smbClient: SmbClient,
    private val connectionRepository: ReticulumRepository,
    private val settingsRepository: SettingsRepository,
    private val context: Context,
    private val transferManager: TransferManager,
) : ViewModel()
