package app.backup

/** The outcome of the last backup export or import, shown once as a toast. */
sealed interface BackupResult

/** Nothing to report. */
object BackupIdle : BackupResult

data class BackupSuccess(@JvmField val message: String) : BackupResult

data class BackupError(@JvmField val message: String) : BackupResult
