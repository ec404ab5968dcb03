package app.backup

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The settings page's backup import, launched with the picked file and the typed password (SelectionHandler kind 0). */
class ImportBackupJob(
    private val owner: BackupOwner,
    private val uri: Uri,
    private val password: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BackupImporter(owner, uri, password).run()
}
