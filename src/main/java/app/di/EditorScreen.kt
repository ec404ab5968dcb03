package app.di

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.lanvimex.havenx.TextEditorActivity

/**
 * The text editor's screen: the top bar (EditorScaffold: the file's name, back, save) over the
 * editor (EditorBody: the cached copy of the remote file, loaded into an EditText), and the
 * messages of a save. [remotePath] of the profile [profileId] (over SMB when [isSmb]) is where a
 * save uploads [localPath].
 */
@Composable
fun EditorScreen(activity: TextEditorActivity, localPath: String, remotePath: String?, profileId: String, isSmb: Boolean) {
    val scope = rememberCoroutineScope()
    // remember keeps these states across recompositions. The editor view stays null until the body
    // sets it.
    val editor = remember { mutableStateOf<CursorAwareEditText?>(null) }
    val loading = remember { mutableStateOf(true) }
    val saving = remember { mutableStateOf(false) }
    val progress = remember { app.compose.internal.d0_2(0f) }
    val messages = remember { app.ui4.q4_2() }
    val focus = remember { x0.o_2() }
    val name = (remotePath ?: localPath).substringAfterLast('/')
    // Taken once and handed to both lambdas, so both draw into this composition.
    val composer = currentComposer
    Column {
        EditorScaffold(name, activity, null, focus, scope, remotePath, localPath, profileId, isSmb, editor, messages, saving, progress)
            .invoke(composer, 1)
        // Opaque black in the high 32 bits, the packed form of a Compose Color.
        EditorBody(0xFF000000L shl 32, scope, localPath, activity, loading, editor, saving, progress)
            .invoke(object : D.PaddingValues {}, composer, 1)
        SnackbarHost(messages)
    }
}
