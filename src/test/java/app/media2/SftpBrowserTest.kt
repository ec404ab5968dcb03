/*
 * Runs the shared download, upload and delete steps on the docs folder of an SFTP host, checking
 * the upload and delete against that folder on disk.
 */
package app.media2

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class SftpBrowserTest {
    @Test
    fun connectListEnterDownloadUploadAndDeleteThroughThePage() {
        val root = Files.createTempDirectory("sftp-root").toFile()
        File(root, "docs").mkdirs()
        File(root, "docs/hello.txt").writeText("hello over sftp")
        FilesHosts.onSftpPage(root) { activity, _, screen ->
            FilesHosts.downloadUploadDelete(activity, screen, "docs", "hello.txt", "hello over sftp", File(root, "docs"))
        }
    }
}
