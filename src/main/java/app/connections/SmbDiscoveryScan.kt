/*
 * Scans the local subnet for SMB hosts, logging errors instead of throwing and skipping the scan
 * when no subnet is found.
 */
package app.connections

import app.discovery.DiscoveryState
import android.util.Log
import kotlinx.coroutines.coroutineScope

private const val TAG = "NetworkDiscovery"

internal suspend fun SmbDiscoveryScan(state: DiscoveryState) {
    try {
        val subnet = state.findLocalSubnet()
        if (subnet == null) {
            Log.d(TAG, "Could not determine local subnet")
            return
        }
        Log.d(TAG, "Scanning subnet $subnet.1-254 for SMB")
        // coroutineScope returns only after every probe ends, so the host count is logged after
        // the whole scan.
        coroutineScope { subnetSmbScan(subnet, state) }
        Log.d(TAG, "SMB subnet scan complete: ${state.smbHosts.size} hosts found")
    } catch (e: Exception) {
        Log.e(TAG, "SMB subnet scan failed", e)
    }
}
