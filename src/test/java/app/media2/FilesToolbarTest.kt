package app.media2

import android.os.Environment
import app.media2.FilesHosts.find
import app.media2.FilesHosts.tap
import app.media2.FilesHosts.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Files

/** The Files page's toolbar and dialogs against the SFTP host: favourites, folder details, a failed transfer resumed. */
@RunWith(RobolectricTestRunner::class)
class FilesToolbarTest {
    @Test
    fun favouritesDetailsAndAFailedDownloadResumedThroughThePage() {
        val root = Files.createTempDirectory("sftp-root").toFile()
        File(root, "docs").mkdirs()
        File(root, "docs/a.txt").writeText("a")
        File(root, "docs/b.txt").writeText("bb")
        File(root, "late.txt").writeText("first")
        FilesHosts.onSftpPage(root) { _, viewModel, screen ->
            // A folder made a favourite is starred and listed in the favourites dialog, which opens it.
            tap(screen, "⋮ docs")
            tap(screen, "Add to favorites")
            // A favourite folder's row reads "★ docs/".
            waitFor("the star") { find(screen, "★ docs/") != null }
            tap(screen, "More")
            tap(screen, "Favorites")
            // The dialog lists each favourite by its full path. Opening it moves the page there.
            tap(screen, "/docs")
            waitFor("the favourite folder") { find(screen, "a.txt") != null }
            assertEquals("/docs", viewModel.pathState.value)

            // The open folder's details: its path, files and their size.
            tap(screen, "More")
            tap(screen, "Details")
            // The size is the sum of the folder's files: 1 + 2 = 3 bytes.
            waitFor("the details") { find(screen, "Files: 2") != null && find(screen, "Path: /docs") != null && find(screen, "Size: 3 bytes") != null }
            tap(screen, "Close")

            // A favourite is removed from the dialog.
            tap(screen, "More")
            tap(screen, "Favorites")
            tap(screen, "Remove /docs")
            waitFor("no favourites") { find(screen, "No favorite folders") != null }
            tap(screen, "Close")

            // A download whose file went away fails; once the file is back, Resume completes it.
            tap(screen, "Up")
            waitFor("the root folder") { find(screen, "late.txt") != null }
            // The file is deleted after the listing shows it, so its row is still there but the
            // download fails.
            File(root, "late.txt").delete()
            tap(screen, "⋮ late.txt")
            tap(screen, "Download")
            tap(screen, "Transfers")
            waitFor("the failed download") { find(screen, "Resume") != null }
            // New content is written before Resume, so "second" in the saved file shows the
            // transfer really ran again.
            File(root, "late.txt").writeText("second")
            tap(screen, "Resume")
            val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "HavenX/late.txt")
            waitFor("the resumed download") { saved.isFile && saved.readText() == "second" }
            // Removing the finished transfer empties the queue.
            tap(screen, "Remove")
            waitFor("an empty queue") { find(screen, "No transfers") != null }
        }
    }
}
