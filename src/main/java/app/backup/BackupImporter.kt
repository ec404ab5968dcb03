/*
 * Reads an encrypted backup from the source Uri, decrypts it with the password and publishes the
 * outcome in the owner's state, in the same way as the exporter. A failed authentication tag is
 * shown as a wrong-password message, and any other exception shows its own message.
 */
package app.backup

import android.net.Uri
import javax.crypto.AEADBadTagException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BackupImporter(
    private val backup: BackupOwner,
    private val source: Uri,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {
    /** As the password dialog launches it (ActionHandler), a coroutine body. */
    constructor(backup: BackupOwner, source: Uri, password: String, completion: Continuation<*>?) : this(backup, source, password)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val handle = backup.state
        handle.value = BackupIdle
        try {
            val stream = backup.context.contentResolver.openInputStream(source)
                ?: error("Could not open input stream")
            // use closes the stream even if reading throws, and the whole file is held in memory
            // before decryption.
            val input = stream.use { it.readBytes() }
            val payload = backup.crypto.decrypt(input, password)
            // For example, 12 restored items with 2 errors give "Restored 12 items (2 errors)";
            // with no errors the suffix is empty.
            val countSummary = "Restored ${payload.restoredCount} items" + if (payload.errors.isNotEmpty()) " (${payload.errors.size} errors)" else ""
            handle.value = BackupSuccess(countSummary)
        } catch (error: AEADBadTagException) {
            handle.value = BackupError("Wrong password")
        } catch (error: Exception) {
            handle.value = BackupError(error.message ?: "Import failed")
        }
    }
}
