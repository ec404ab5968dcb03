/*
 * Opens a remote text file from the Files page in TextEditorActivity, edits and saves it, and
 * checks the server's copy. Then it changes the file on the server, refreshes the listing and
 * checks that the reopened editor shows the new text. The panel is composed with no view model
 * passed in, and the editor's field is reached through its ComposeHost tree.
 */
package app.media2

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import app.compose.host.ComposeHost
import app.compose.host.HostNode
import app.di.CursorAwareEditText
import app.media2.FilesHosts.tap
import app.media2.FilesHosts.waitFor
import com.lanvimex.havenx.TextEditorActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class TextEditorTest {
    /**
     * Depth first: the view held by the first node of kind androidView, or null.
     */
    private fun androidView(node: HostNode?): Any? {
        if (node == null) return null
        if (node.kind == "androidView") return node.get("_view")
        return node.children.firstNotNullOfOrNull { androidView(it) }
    }

    /** The editor that the tapped file started, and its text field. */
    private fun startedEditor(main: android.app.Activity): Pair<TextEditorActivity, CursorAwareEditText> {
        // peek leaves the intent in place, so nextStartedActivity below still gets it and removes
        // it, and the second open can't pick up the first one's intent.
        waitFor("the editor to be started") { shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(TextEditorActivity::class.java.name, intent.component!!.className)
        assertEquals("/notes.txt", intent.getStringExtra("REMOTE_PATH"))
        val editor = Robolectric.buildActivity(TextEditorActivity::class.java, intent).setup().get()
        // The editor's host is the last one made for that activity.
        val host = ComposeHost.hosts().last { it.activity() === editor }
        // The editor's field is the first child of the NestedScrollView embedded in its tree.
        return editor to (androidView(host.tree()) as NestedScrollView).getChildAt(0) as CursorAwareEditText
    }

    @Test
    fun aRemoteTextFileIsOpenedChangedAndSavedBackToTheServer() {
        val root = Files.createTempDirectory("sftp-root").toFile()
        val remote = File(root, "notes.txt").apply { writeText("first line") }
        val server = FilesHosts.sftpServer(root)
        try {
            val main = FilesHosts.mainActivity()
            FilesHosts.addProfile("p1", "Box", server.port)
            FilesHosts.connect("p1", server.port)
            val page = ComposeHost.setContent(main) { composer, _ ->
                FileBrowserUi.FileBrowserPanel("p1", true, null, composer as e0.n_2, 0)
            }
            tap(page.view(), "notes.txt")
            val (editor, text) = startedEditor(main)
            waitFor("the file to load") { text.text.toString() == "first line" }
            text.setText("first line\nsecond line")
            tap(ComposeHost.hosts().last { it.activity() === editor }.view(), "Save")
            waitFor("the save to reach the server") { remote.readText() == "first line\nsecond line" }

            // Changed on the server since: once the listing is refreshed, the file opens with the new text, not the cached copy.
            remote.writeText("changed on the server")
            // The activity's SftpViewModel, read only for its listing.
            val files = ViewModelProvider(main).get(SftpViewModel::class.java)
            tap(page.view(), "Refresh")
            // The saved text is 22 bytes and the new one 21, so a matching size shows the refresh
            // has read the changed file.
            waitFor("the listing to show the new size") { files.entries.value.any { it.size == remote.length() } }
            tap(page.view(), "notes.txt")
            val reopened = startedEditor(main).second
            waitFor("the changed file to load") { reopened.text.toString() == "changed on the server" }
        } finally {
            ComposeHost.hosts().toList().forEach { it.dispose() }
            server.stop(true)
        }
    }
}
