package app.media2

/** What the toolbar's details dialog shows: the open folder, how many folders and files it holds and their size. */
data class EntryDetails(val path: String, val folders: Int, val files: Int, val totalBytes: Long) {
    companion object {
        @JvmStatic
        fun of(path: String, entries: List<SftpEntry>) =
            EntryDetails(path, entries.count { it.isDirectory }, entries.count { !it.isDirectory }, entries.filter { !it.isDirectory }.sumOf { it.size })
    }
}
