/*
 * Refreshes the view model's discovered Reticulum destinations through the Python bridge in two
 * guarded phases: first ensuring RNS is initialised, probing for Sideband when it is not, then
 * fetching and parsing the destination list.
 */
package app.connections

import android.util.Log
import java.io.File

internal suspend fun ConnectionsViewModel.refreshDiscoveredDestinations() {
    try {
        if (!pythonBridge.isInitialised) {
            Log.d("ConnectionsVM", "RNS not initialised, probing for Sideband...")
            val hasRns = pythonBridge.python().callAttr(
                "probe_sideband",
                File(application.filesDir, "reticulum").also { it.mkdirs() }.absolutePath
            ).toBoolean()
            if (hasRns) {
                pythonBridge.isInitialised = true
                Log.d("ReticulumBridge", "probeSideband: Sideband detected, RNS initialised")
            }
            Log.d("ConnectionsVM", "probeSideband result: ${hasRns}, isInitialised: ${pythonBridge.isInitialised}")
        } else {
            val initMode = pythonBridge.python().callAttr("get_init_mode")
            Log.d("ConnectionsVM", "RNS already initialised (mode=${initMode?.toString()})")
        }
        if (pythonBridge.isInitialised) {
            initialiseReticulum()
        } else {
            Log.d("ConnectionsVM", "RNS still not initialised after probe, skipping destination refresh")
            // Returning here keeps the previous discoveredDestinations value.
            return
        }
    } catch (e: Exception) {
        Log.e("ConnectionsVM", "refreshDiscoveredDestinations failed", e)
        // A failure in the first phase also returns without touching the list.
        return
    }
    try {
        val jsonResult = pythonBridge.python().callAttr("get_discovered_destinations").toString()
        val destinations = parseDestinations(jsonResult)
        Log.d("ConnectionsVM", "Discovered ${destinations.size} destinations: ${destinations.map { it.hash.take(8) }}")
        discoveredDestinations.value = destinations
    } catch (e: Exception) {
        // A fetch or parse failure leaves the old list in place.
        Log.e("ConnectionsVM", "refreshDiscoveredDestinations failed", e)
    }
}
