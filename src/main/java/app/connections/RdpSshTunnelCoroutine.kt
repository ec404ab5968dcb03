/*
 * Records the connection for the profile, then publishes an RdpNavigation. When SSH forwarding is
 * on and a tunnel profile is named, it first opens a tunnel through that profile and passes the
 * returned local port. Otherwise it navigates directly with a null port.
 */
package app.connections

import android.util.Log
import app.model.ConnectionProfile

/**
 * Navigates to RDP, optionally through an SSH tunnel opened from another profile.
 */
class RdpSshTunnelCoroutine(
    private val viewModel: ConnectionsViewModel,
    private val tunnel: ConnectionProfile,
    private val host: String,
    private val port: Int,
    private val username: String,
    private val password: String,
    private val keyPath: String
) {
    suspend operator fun invoke() {
        val profileId = tunnel.profileId
        viewModel.profileRepository.recordConnection(profileId)

        val tunnelProfileId = tunnel.rdpSshProfileId
        val useSshTunnel = tunnel.rdpSshForward
        // Both values are needed for tunnelling. If forwarding is on but no profile id is set, the
        // else branch still passes useSshTunnel as true, with a null id and a null port.
        if (useSshTunnel && tunnelProfileId != null) {
            try {
                // Open SSH tunnel to the server so RDP traffic goes through it
                viewModel._connectingProfileId.value = profileId
                // The first element of the returned pair is the local port. If opening the tunnel
                // throws, no navigation is published and the error text is prefixed with "SSH
                // tunnel: ".
                val localPort = viewModel.openSshTunnel(tunnelProfileId, "").first
                viewModel._navigateToRdp.value = RdpNavigation(host, port, username, password, keyPath, true, tunnelProfileId, localPort)
            } catch (e: Exception) {
                Log.e("ConnectionsVM", "Failed to connect SSH tunnel host for RDP", e)
                viewModel._connectError.value = "SSH tunnel: ${e.message}"
            } finally {
                viewModel._connectingProfileId.value = null
            }
        } else {
            viewModel._navigateToRdp.value = RdpNavigation(host, port, username, password, keyPath, useSshTunnel, tunnelProfileId, null)
        }
    }
}
