/*
 * Coroutine body that stores one backup item into the owner's settings through BackupItemWork on
 * the IO dispatcher. invoke delegates to run, so an instance can be handed to launch as its block.
 */
package app.backup

import app.keymap.BackupItem
import app.keymap.BackupItemWork
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupItemUpdater(
    private val owner: BackupOwner,
    private val item: BackupItem,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Settings are fetched on the calling dispatcher; only the BackupItemWork call moves to
        // IO.
        val settings = owner.settings
        // The item write runs off the caller's dispatcher, like the flag update.
        withContext(Dispatchers.IO) {
            BackupItemWork(settings, item)()
        }
    }
}
