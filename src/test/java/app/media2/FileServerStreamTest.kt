/*
 * Serves a file over SFTP and selects its profile in SftpViewModel. It then asks for the file's
 * media URL and reads the file from the app's local HTTP FileServer with Range requests.
 */
package app.media2

import androidx.lifecycle.ViewModelProvider
import app.media2.FilesHosts.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class FileServerStreamTest {
    @Test
    fun theFileServerAnswersARangeRequestWithTheRemoteFilesBytes() {
        val root = Files.createTempDirectory("sftp-root").toFile()
        // Byte i holds the value i, so the expected bytes of any range follow from its offsets.
        File(root, "song.mp3").writeBytes(ByteArray(300) { it.toByte() })
        val server = FilesHosts.sftpServer(root)
        try {
            val activity = FilesHosts.mainActivity()
            FilesHosts.addProfile("p1", "Box", server.port)
            FilesHosts.connect("p1", server.port)
            val vm = ViewModelProvider(activity).get(SftpViewModel::class.java)
            vm.selectProfile("p1")
            waitFor("the listing", 30_000) { vm.entries.value.any { it.name == "song.mp3" } }
            val song = vm.entries.value.first { it.name == "song.mp3" }
            // mediaUrlFor suspends, so runBlocking waits for the URL.
            val url = runBlocking { vm.mediaUrlFor(song, "audio/mpeg") }
            assertTrue(url, url.startsWith("http://localhost:${FileServer.port}/media/"))

            val range = URL(url).openConnection() as HttpURLConnection
            // The range 100-109 is inclusive, ten bytes, so the answer is 206 with Content-Range
            // bytes 100-109/300.
            range.setRequestProperty("Range", "bytes=100-109")
            assertEquals(206, range.responseCode)
            assertEquals("bytes 100-109/300", range.getHeaderField("Content-Range"))
            assertEquals((100..109).map { it.toByte() }, range.inputStream.readBytes().toList())

            val outside = URL(url).openConnection() as HttpURLConnection
            // A start of 400 lies past the 300-byte end, so no part of the file can be served.
            outside.setRequestProperty("Range", "bytes=400-")
            assertEquals(416, outside.responseCode)
        } finally {
            server.stop(true)
        }
    }
}
