/*
 * Registers a new tab for a chosen remote session, building a key from the profile name when no
 * name is given. It then waits for selection, and busy is cleared on every exit.
 */
package app.terminal

import android.util.Log

suspend fun selectNewTabCoroutine(viewModel: TerminalViewModel, name: String?, profileId: String, sessions: List<*>) {
    val busy = viewModel.busy
    busy.value = true
    val sessionManager = viewModel.sessionManager
    try {
        var key = name
        if (key == null) {
            // Fall back to the first 8 characters of the id when there is no name
            val label = sessionManager.getProfile(profileId)?.name ?: profileId.take(8)
            key = viewModel.buildKey(label, sessions)
        }
        sessionManager.putSession(profileId, key)
        viewModel.awaitSelection(profileId)
    } catch (e: Exception) {
        Log.e("TerminalViewModel", "onNewTabSessionSelected failed", e)
        // On failure the entry added under profileId is removed again.
        sessionManager.removeSession(profileId)
    } finally {
        busy.value = false
    }
}
