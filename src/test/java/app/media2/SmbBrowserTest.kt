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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.connections.ConnectionsViewModel
import app.repository.ReticulumRepository
import kotlinx.coroutines.runBlocking
import smbclient.OtherSessionStatus
import smbclient.SmbClient
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class SmbBrowserTest {
    @Test
    fun connectListDownloadUploadAndDeleteOverSmb() {
        val share = Files.createTempDirectory("smb-share").toFile()
        File(share, "music").mkdirs()
        File(share, "music/readme.txt").writeText("hello over smb")
        val samba = FilesHosts.samba(share)
        val client = FilesHosts.component.smbClientProvider.get() as SmbClient
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            FilesHosts.addProfile("s1", "NAS", samba.port, "SMB", samba.user, "files", samba.password)
            // Connected from the Connections page: the profile's connect logs the app's SMB client in to its share.
            val connections = ViewModelProvider(activity).get(ConnectionsViewModel::class.java)
            val repository = FilesHosts.component.reticulumRepositoryProvider.get() as ReticulumRepository
            connections.connect(runBlocking { repository.prepare("s1") })
            waitFor("the SMB login") { connections.otherSessions.value.values.any { it.profileId == "s1" && it.status == OtherSessionStatus.CONNECTED } }
            val viewModel = ViewModelProvider(activity).get(SftpViewModel::class.java)
            val host = ComposeHost.setContent(activity) { composer, _ ->
                FileBrowserUi.FileBrowserPanel("s1", true, viewModel, composer as e0.n_2, 0)
            }
            val screen = host.view()

            tap(screen, "music/")
            tap(screen, "⋮ readme.txt")
            tap(screen, "Download")
            val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "HavenX/readme.txt")
            waitFor("the download") { saved.isFile && saved.readText() == "hello over smb" }

            val local = File(activity.cacheDir, "song.txt").apply { writeText("la la la") }
            tap(screen, "More")
            tap(screen, "Upload")
            val pick = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(local)))
            val uploaded = File(share, "music/song.txt")
            waitFor("the upload") { uploaded.isFile && uploaded.readText() == "la la la" }

            tap(screen, "⋮ song.txt")
            tap(screen, "Delete")
            tap(screen, "Confirm delete")
            waitFor("the delete") { !uploaded.exists() && FilesHosts.find(screen, "song.txt") == null }
        } finally {
            ComposeHost.hosts().toList().forEach { it.dispose() }
            client.close()
            samba.stop()
        }
    }
}
