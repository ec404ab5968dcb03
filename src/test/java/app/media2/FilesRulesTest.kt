/*
 * Checks the Files page's rules that need no server: how SftpViewModel orders and filters a
 * listing, normalises paths and refuses a download name that leaves Downloads/HavenX, how
 * FileTypes classifies by extension, and how FileServer.parseRange reads an HTTP Range header.
 * Only the sorting and download tests build an activity for their view model.
 */
package app.media2

import android.os.Environment
import androidx.lifecycle.ViewModelProvider
import com.lanvimex.havenx.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FilesRulesTest {
    /**
     * Each call sets up a new MainActivity, so each test gets its own view model.
     */
    private fun viewModel(): SftpViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ViewModelProvider(activity).get(SftpViewModel::class.java)
    }

    /**
     * Every entry sits in /d and gets the permission string of its kind.
     */
    private fun entry(name: String, dir: Boolean = false, size: Long = 0, time: Long = 0) =
        SftpEntry(name, "/d/$name", dir, size, time, if (dir) "drwxr-xr-x" else "-rw-r--r--")

    @Test
    fun foldersComeFirstThenTheSortOrderAndHiddenFilesOnlyWhenShown() {
        val vm = viewModel()
        // Sizes are A 50 and b 5, times A 10, .hidden 20 and b 30; the folder leads every order,
        // and .hidden shows only where hidden is true.
        val list = listOf(entry("b.txt", size = 5, time = 30), entry("A.txt", size = 50, time = 10), entry("zdir", dir = true),
            entry(".hidden", size = 1, time = 20))
        fun names(sort: TabItem, hidden: Boolean = false) = vm.sortedEntries(list, sort, hidden).map { it.name }
        assertEquals(listOf("zdir", "A.txt", "b.txt"), names(TabItem.NAME_ASC))
        assertEquals(listOf("zdir", "b.txt", "A.txt"), names(TabItem.NAME_DESC))
        // By size ascending, b (5) comes before A (50), the reverse of name order.
        assertEquals(listOf("zdir", "b.txt", "A.txt"), names(TabItem.SIZE_ASC))
        assertEquals(listOf("zdir", "A.txt", "b.txt"), names(TabItem.SIZE_DESC))
        assertEquals(listOf("zdir", "A.txt", "b.txt"), names(TabItem.MODIFIED_ASC))
        // Newest first: b at 30, .hidden at 20, A at 10.
        assertEquals(listOf("zdir", "b.txt", ".hidden", "A.txt"), names(TabItem.MODIFIED_DESC, hidden = true))
    }

    @Test
    fun pathsAreNormalised() {
        // Empty gives the root, .. never climbs above /, a leading slash is added, doubled and
        // trailing slashes go, and . and .. segments are resolved.
        assertEquals("/", SftpViewModel.normalize(""))
        assertEquals("/", SftpViewModel.normalize("/../.."))
        assertEquals("/home/me", SftpViewModel.normalize("home//me/"))
        assertEquals("/a/c", SftpViewModel.normalize("/a/./b/../c"))
    }

    @Test
    fun aDownloadNameThatLeavesTheDownloadsFolderIsNotQueued() {
        val vm = viewModel()
        vm.selectedProfileId.value = "p1"
        // This name's .. segments would land outside the folder, so nothing may be queued.
        EntryActionCallback(entry("../../escape.txt"), vm, 1).invoke()
        assertTrue(vm.transferManager.taskList.isEmpty())
        EntryActionCallback(entry("fine.txt"), vm, 1).invoke()
        val task = vm.transferManager.taskList.single()
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "HavenX")
        // Canonical paths are compared, so . or .. segments in either path don't matter.
        assertEquals(File(folder, "fine.txt").canonicalPath, File(task.destinationUri!!.path!!).canonicalPath)
        assertTrue(!task.isUpload)
    }

    @Test
    fun filesAreClassifiedByExtension() {
        // Case doesn't matter and the folder part is ignored; a name with no extension, or ending
        // in .gz, is unsupported.
        assertEquals(MediaType.IMAGE, FileTypes.classify("/p/Photo.JPG"))
        assertEquals(MediaType.VIDEO, FileTypes.classify("clip.ts"))
        assertEquals(MediaType.AUDIO, FileTypes.classify("song.opus"))
        assertEquals(MediaType.TEXT, FileTypes.classify("notes.md"))
        assertEquals(MediaType.UNSUPPORTED, FileTypes.classify("Makefile"))
        assertEquals(MediaType.UNSUPPORTED, FileTypes.classify("archive.tar.gz"))
    }

    @Test
    fun rangeHeadersAreRead() {
        // Each result is start, end and whether a range was asked for, on a 100-byte file: no
        // header gives 0 to 99, an open end runs to 99, -10 is the last ten bytes (90 to 99), an
        // end past the file is cut to 99, and an unreadable start gives -1, -1.
        assertEquals(Triple(0L, 99L, false), FileServer.parseRange(null, 100))
        assertEquals(Triple(10L, 99L, true), FileServer.parseRange("bytes=10-", 100))
        assertEquals(Triple(90L, 99L, true), FileServer.parseRange("bytes=-10", 100))
        assertEquals(Triple(5L, 99L, true), FileServer.parseRange("bytes=5-500", 100))
        assertEquals(Triple(-1L, -1L, true), FileServer.parseRange("bytes=x-3", 100))
    }
}
