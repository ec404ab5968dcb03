package app.media2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.ViewModelProvider
import app.compose.host.ComposeHost
import app.media2.FilesHosts.tap
import app.media2.FilesHosts.waitFor
import com.lanvimex.havenx.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class SftpBrowserTest {
    @Test
    fun connectListEnterDownloadUploadAndDeleteThroughThePage() {
        val root = Files.createTempDirectory("sftp-root").toFile()
        File(root, "docs").mkdirs()
        File(root, "docs/hello.txt").writeText("hello over sftp")
        val server = FilesHosts.sftpServer(root)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            FilesHosts.addProfile("p1", "Box", server.port)
            FilesHosts.connect("p1", server.port)
            val viewModel = ViewModelProvider(activity).get(SftpViewModel::class.java)
            val host = ComposeHost.setContent(activity) { composer, _ ->
                FileBrowserUi.FileBrowserPanel("p1", true, viewModel, composer as e0.n_2, 0)
            }
            val screen = host.view()

            tap(screen, "docs/")
            tap(screen, "⋮ hello.txt")
            tap(screen, "Download")
            val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "HavenX/hello.txt")
            waitFor("the download") { saved.isFile && saved.readText() == "hello over sftp" }

            val local = File(activity.cacheDir, "up.txt").apply { writeText("sent from the phone") }
            tap(screen, "More")
            tap(screen, "Upload")
            val pick = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(local)))
            val uploaded = File(root, "docs/up.txt")
            waitFor("the upload") { uploaded.isFile && uploaded.readText() == "sent from the phone" }

            tap(screen, "⋮ up.txt")
            tap(screen, "Delete")
            tap(screen, "Confirm delete")
            waitFor("the delete") { !uploaded.exists() && FilesHosts.find(screen, "up.txt") == null }
        } finally {
            ComposeHost.hosts().toList().forEach { it.dispose() }
            server.stop(true)
        }
    }
}
