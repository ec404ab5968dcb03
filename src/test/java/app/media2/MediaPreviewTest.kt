package app.media2

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import app.compose.host.ComposeHost
import app.media2.FilesHosts.tap
import app.media2.FilesHosts.waitFor
import com.lanvimex.havenx.ImagePreviewActivity
import com.lanvimex.havenx.MainActivity
import com.lanvimex.havenx.PlayerPreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import java.time.Duration
import javax.imageio.ImageIO

/** Previews from the page: an audio file plays in the player through the app's file server, an image shows in the zoomable view. */
@RunWith(RobolectricTestRunner::class)
class MediaPreviewTest {
    /** One second of 8 kHz mono 16-bit PCM silence as a WAV file. */
    private fun wav(): ByteArray {
        val data = 16000
        return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + data); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(8000); putInt(16000); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(data)
        }.array()
    }

    @Test
    fun anAudioPreviewStreamsTheRemoteFileToThePlayer() {
        val root = Files.createTempDirectory("sftp-root").toFile()
        File(root, "tone.wav").writeBytes(wav())
        val server = FilesHosts.sftpServer(root)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            FilesHosts.addProfile("p1", "Box", server.port)
            FilesHosts.connect("p1", server.port)
            val viewModel = ViewModelProvider(activity).get(SftpViewModel::class.java)
            val screen = ComposeHost.setContent(activity) { composer, _ ->
                FileBrowserUi.FileBrowserPanel("p1", true, viewModel, composer as e0.n_2, 0)
            }.view()
            tap(screen, "tone.wav")
            var started: Intent? = null
            waitFor("the player") { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
            assertEquals(PlayerPreviewActivity::class.java.name, started!!.component!!.className)

            val player = Robolectric.buildActivity(PlayerPreviewActivity::class.java, started).setup().get().player!!
            // The player's thread schedules its work by the uptime clock, which Robolectric moves only when asked.
            waitFor("the stream ready to play", 20_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                player.playbackState == Player.STATE_READY
            }
            assertEquals(1000L, player.duration)
        } finally {
            ComposeHost.hosts().toList().forEach { it.dispose() }
            server.stop(true)
        }
    }

    @Test
    fun anImagePreviewShowsTheDownloadedImage() {
        val root = Files.createTempDirectory("sftp-root").toFile()
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", File(root, "photo.png"))
        val server = FilesHosts.sftpServer(root)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            FilesHosts.addProfile("p1", "Box", server.port)
            FilesHosts.connect("p1", server.port)
            val viewModel = ViewModelProvider(activity).get(SftpViewModel::class.java)
            val screen = ComposeHost.setContent(activity) { composer, _ ->
                FileBrowserUi.FileBrowserPanel("p1", true, viewModel, composer as e0.n_2, 0)
            }.view()
            tap(screen, "photo.png")
            var started: Intent? = null
            waitFor("the image preview") { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
            assertEquals(ImagePreviewActivity::class.java.name, started!!.component!!.className)

            val image = Robolectric.buildActivity(ImagePreviewActivity::class.java, started).setup().get().imageView.drawable
            assertEquals(40, image.intrinsicWidth)
            assertEquals(30, image.intrinsicHeight)
        } finally {
            ComposeHost.hosts().toList().forEach { it.dispose() }
            server.stop(true)
        }
    }
}
