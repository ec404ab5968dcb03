package app.transfer

import android.content.Context
import app.session.SessionManager
import app.ssh.session.SshSessionManager
import app.store.SessionStore
import smbclient.SmbClient

/**
 * Queue of uploads and downloads over the open SSH, Mosh, ET and SMB sessions.
 */
class TransferManager(
    private val context: Context,
    private val sshSessionManager: SshSessionManager,
    private val moshSessionManager: SessionManager,
    private val sessionStore: SessionStore,
    private val smbClient: SmbClient,
)
