/*
 * Coroutine body that writes the enabled flag into the owner's settings by running BackupFlagWork
 * on the IO dispatcher. Its type matches a launch block, and invoke just delegates to run.
 */
package app.backup

import app.keymap.BackupFlagWork
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupFlagUpdater(
    private val owner: BackupOwner,
    private val enabled: Boolean,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Settings are read on the calling dispatcher; only the BackupFlagWork call moves to IO.
        val settings = owner.settings
        // The flag write runs off the caller's dispatcher.
        withContext(Dispatchers.IO) {
            BackupFlagWork(settings, enabled)()
        }
    }
}
