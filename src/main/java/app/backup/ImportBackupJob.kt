package app.backup

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings page's backup export: SelectionHandler kind 0 is the result of the "haven-backup.enc" document that
 * ActionHandler asks for after storing the typed password (a picked file is imported by ActionHandler itself).
 */
class ImportBackupJob(
    private val owner: BackupOwner,
    private val uri: Uri,
    private val password: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BackupExporter(owner, uri, password).run()
}
