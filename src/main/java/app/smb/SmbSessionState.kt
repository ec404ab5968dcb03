package app.smb

import smbclient.SmbClient
import java.io.Closeable

/**
 * One SMB session in the SMB session manager's map: its SMB client and, when it runs through an
 * SSH tunnel, the SSH client kept open for it.
 */
data class SmbSessionState(
    @JvmField val sessionId: String,
    @JvmField val smbSession: SmbClient?,
    @JvmField val client: Closeable?,
)
