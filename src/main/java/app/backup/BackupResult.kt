package app.backup

import android.net.Uri

/** The state of the last backup export or import, shown once as a toast (ShowToastEffect). */
sealed interface BackupResult

/** Nothing to report. */
object SessionListener : BackupResult

/**
 * Another name for SessionListener: the same object, and the backup state's starting value.
 */
typealias BackupIdle = SessionListener

class BackupSuccess(@JvmField val message: String) : BackupResult

class BackupError(@JvmField val message: String) : BackupResult

/** What the backup password is asked for: a new export ([BackupExisting]) or the import of a picked [BackupFile]. */
sealed class BackupSource

object BackupExisting : BackupSource()

class BackupFile(@JvmField val uri: Uri) : BackupSource()
