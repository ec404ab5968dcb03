package app.di

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.lanvimex.havenx.R
import com.lanvimex.havenx.TextEditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileLoadTask(
    private val editText: CursorAwareEditText,
    private val context: Context,
    private val activity: TextEditorActivity,
    private val path: String,
    private val loadingLiveData: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            // The file is read off the main thread; the text is set back on the caller's context.
            val readTask = withContext(Dispatchers.IO, FileReader(path, null))
            editText.setText(readTask)
            // Puts the caret at the start instead of the end of the loaded text.
            editText.setSelection(0)
        } catch (e: Exception) {
            Toast.makeText(context, context.getString(R.string.file_load_failed), Toast.LENGTH_SHORT).show()
            // A file that cannot be loaded closes the editor rather than leaving it empty.
            activity.finish()
        } finally {
            TextEditorActivity.Companion.setLoading(loadingLiveData, false)
        }
    }
}
