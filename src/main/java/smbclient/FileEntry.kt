package smbclient

/**
 * One entry of a remote directory listing; lastModified is in seconds since the epoch.
 */
data class FileEntry(
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val isDirectory: Boolean,
    @JvmField val size: Long,
    @JvmField val lastModified: Long,
    @JvmField val permissions: String,
)
