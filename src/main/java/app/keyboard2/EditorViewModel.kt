package app.keyboard2

import androidx.lifecycle.ViewModel
import app.files.LocalFileManager
import app.session.SessionManager
import app.ssh.session.SshSessionManager
import app.store.SessionStore

/**
 * View model of the RDP desktop viewer.
 */
class EditorViewModel(
    private val localFileManager: LocalFileManager,
    private val sshSessionManager: SshSessionManager,
    private val moshSessionManager: SessionManager,
    private val sessionStore: SessionStore,
) : ViewModel()
