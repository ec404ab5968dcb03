/*
 * Encrypts backup data with the password and writes it to the destination Uri, reporting the
 * outcome through the owner's state: idle first, then success or an error message.
 */
package app.backup

import android.net.Uri

class BackupExporter(
    private val backup: BackupOwner,
    private val destination: Uri,
    private val password: String,
) {
    suspend fun run() {
        val handle = backup.state
        // The state is reset to idle before work starts, so an earlier success or error is not
        // shown while this export runs.
        handle.value = BackupIdle
        try {
            val output = backup.crypto.encrypt(password)
            val stream = backup.context.contentResolver.openOutputStream(destination)
                ?: error("Could not open output stream")
            stream.use { it.write(output) }
            handle.value = BackupSuccess("Backup exported")
        } catch (error: Exception) {
            // A null exception message falls back to fixed text, so the state always receives a
            // string.
            handle.value = BackupError(error.message ?: "Export failed")
        }
    }
}
