/*
 * Opens an SMB session for a connection profile, optionally carried through an SSH local port
 * forward on an already open SSH session. run posts the profile id to sshStatus, builds the
 * forward when smbSshForward is set and smbSshProfileId exists, opens the session on the IO
 * dispatcher, then posts smbStatus. Any exception is logged and posted to errors, and sshStatus is
 * reset to null afterwards.
 */
package app.connections

import android.util.Log
import app.model.ConnectionProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SmbTunnelConnector(
    private val viewModel: ConnectionsViewModel,
    private val profile: ConnectionProfile,
    private val remoteHost: String,
    private val remotePort: Int,
    private val sshUser: String,
    private val sshKeyPath: String?,
    private val sshPassword: String?,
    private val sshPassphrase: String?,
) {
    suspend fun run() {
        try {
            viewModel.reticulumRepository.prepare(profile.profileId)
            viewModel.sshStatus.post(profile.profileId)

            val smbSshProfileId = profile.smbSshProfileId
            var localPort: Int? = null
            // Both conditions must hold; otherwise tunnel and localPort stay null when passed to
            // openSmbSession.
            val tunnel = if (profile.smbSshForward && smbSshProfileId != null) {
                val sshSession = viewModel.resolveSshSession(smbSshProfileId, "")
                // Looks up the live connection for the key returned by resolveSshSession; a
                // missing client aborts through the catch below.
                val sshClient = viewModel.sessions.store.connections.value[sshSession.first]?.sshClient
                if (sshClient == null) throw IllegalStateException("SSH tunnel session not found")
                localPort = withContext(Dispatchers.IO) {
                    sshClient.startLocalForward(remoteHost, remotePort)
                }
                Log.d("ConnectionsVM", "SMB SSH tunnel: 127.0.0.1:$localPort -> $remoteHost:$remotePort")
                sshClient
            } else {
                null
            }

            val session = viewModel.sessionKeys.newKey(profile.profileId, profile.label)
            withContext(Dispatchers.IO) {
                viewModel.openSmbSession(
                    session,
                    remoteHost,
                    remotePort,
                    sshUser,
                    sshKeyPath,
                    sshPassword,
                    sshPassphrase,
                    tunnel,
                    localPort,
                )
            }

            viewModel.smbStatus.post(profile.profileId)
        } catch (e: Exception) {
            Log.e("ConnectionsVM", "Failed to connect SMB", e)
            viewModel.errors.post("SMB: ${e.message}")
        } finally {
            // Runs after success or failure, so sshStatus never stays set to this profile.
            viewModel.sshStatus.post(null)
        }
    }
}
