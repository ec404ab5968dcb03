/*
 * Starts a FilesHosts SFTP server on a temporary folder and adds and connects profile p1. It then
 * creates the app's documents provider with the manifest's ProviderInfo and lists, reads and
 * writes through it. Document ids are the profile, a colon and a path, as in p1:/ and
 * p1:/photos/list.txt.
 */
package app.media2

import android.provider.DocumentsContract.Document
import com.lanvimex.havenx.HavenDocumentsProvider
import com.lanvimex.havenx.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class DocumentsProviderTest {
    @Test
    fun aFolderIsListedAndAFileReadAndWrittenBackThroughTheProvider() {
        val root = Files.createTempDirectory("sftp-root").toFile()
        File(root, "photos").mkdirs()
        File(root, "photos/list.txt").writeText("one\ntwo")
        val server = FilesHosts.sftpServer(root)
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            FilesHosts.addProfile("p1", "Box", server.port)
            FilesHosts.connect("p1", server.port)
            // As the manifest declares it.
            val info = android.content.pm.ProviderInfo().apply {
                authority = "com.lanvimex.havenx.documents"
                exported = true
                grantUriPermissions = true
                readPermission = android.Manifest.permission.MANAGE_DOCUMENTS
                writePermission = android.Manifest.permission.MANAGE_DOCUMENTS
            }
            // create(info) applies the info before onCreate, which gives the provider the
            // manifest's authority and permissions.
            val provider = Robolectric.buildContentProvider(HavenDocumentsProvider::class.java).create(info).get()

            val roots = provider.queryRoots(null)
            roots.moveToFirst()
            assertEquals("p1:/", roots.getString(roots.getColumnIndexOrThrow("document_id")))

            // The photos folder holds one file, so exactly one row comes back.
            val children = provider.queryChildDocuments("p1:/photos", null, null as String?)
            children.moveToFirst()
            assertEquals(1, children.count)
            assertEquals("list.txt", children.getString(children.getColumnIndexOrThrow(Document.COLUMN_DISPLAY_NAME)))
            val id = children.getString(children.getColumnIndexOrThrow(Document.COLUMN_DOCUMENT_ID))
            assertEquals("p1:/photos/list.txt", id)

            provider.openDocument(id, "r", null).use { fd ->
                assertEquals("one\ntwo", FileInputStream(fd.fileDescriptor).readBytes().decodeToString())
            }
            // Mode wt truncates the file, so it ends up holding only the text three.
            provider.openDocument(id, "wt", null).use { fd ->
                FileOutputStream(fd.fileDescriptor).write("three".toByteArray())
            }
            // The served copy is polled, because the write-back need not be done by the time the
            // descriptor closes.
            FilesHosts.waitFor("the write-back") { File(root, "photos/list.txt").readText() == "three" }
        } finally {
            // This runs in finally, so the server stops even when an assertion fails.
            server.stop(true)
        }
    }
}
