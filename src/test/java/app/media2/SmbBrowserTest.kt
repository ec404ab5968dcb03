/*
 * Runs the same download, upload and delete steps against a local smbd, logged in the way the
 * Connections page does it rather than through an SSH session. The profile names the share files
 * and the user and password that samba set up. The test waits for an other-session entry of that
 * profile to be CONNECTED before it shows the Files page.
 */
package app.media2

import androidx.lifecycle.ViewModelProvider
import app.compose.host.ComposeHost
import app.media2.FilesHosts.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        // Taken before the try, so that the finally can close it along with smbd.
        val client = FilesHosts.component.smbClientProvider.get() as SmbClient
        try {
            val activity = FilesHosts.mainActivity()
            FilesHosts.addProfile("s1", "NAS", samba.port, "SMB", samba.user, "files", samba.password)
            // Connected from the Connections page: the profile's connect logs the app's SMB client in to its share.
            val connections = ViewModelProvider(activity).get(ConnectionsViewModel::class.java)
            val repository = FilesHosts.component.reticulumRepositoryProvider.get() as ReticulumRepository
            // prepare runs to completion first, and its result is what connect takes.
            connections.connect(runBlocking { repository.prepare("s1") })
            waitFor("the SMB login") { connections.otherSessions.value.values.any { it.profileId == "s1" && it.status == OtherSessionStatus.CONNECTED } }
            val (_, screen) = FilesHosts.showPage(activity, "s1")
            FilesHosts.downloadUploadDelete(activity, screen, "music", "readme.txt", "hello over smb", File(share, "music"))
        } finally {
            ComposeHost.hosts().toList().forEach { it.dispose() }
            client.close()
            samba.stop()
        }
    }
}
