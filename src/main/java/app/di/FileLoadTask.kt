/*
 * Loads a file's text into the editor as a coroutine body. invoke starts run on the caller's
 * continuation. run reads the path through FileReader on the IO dispatcher, then sets the text and
 * puts the caret at offset 0 back on the caller's context. Any exception shows a toast and
 * finishes the activity.
 */
package app.di

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.lanvimex.havenx.R
import com.lanvimex.havenx.TextEditorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class FileLoadTask(
    private val editText: CursorAwareEditText,
    private val context: Context,
    private val activity: TextEditorActivity,
    private val path: String,
    private val loadingLiveData: MutableState<Boolean>
) : Function2<Any?, Any?, Any?> {
    /** As EditorTextFactory makes it: a coroutine body to launch (the continuation is unused). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        editText: CursorAwareEditText, context: Context, activity: TextEditorActivity, path: String,
        loading: app.compose.internal.MutableState<*>, continuation: Any?,
    ) : this(editText, context, activity, path, loading as MutableState<Boolean>)

    /**
     * Starts run without dispatching and ignores the scope argument. It returns run's result, or
     * the suspension marker if run suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        try {
            val readTask = withContext(Dispatchers.IO, FileReader(path, null) as suspend CoroutineScope.() -> String)
            editText.setText(readTask)
            editText.setSelection(0)
        } catch (e: Exception) {
            Toast.makeText(context, context.getString(R.string.file_load_failed), Toast.LENGTH_SHORT).show()
            activity.finish()
        } finally {
            // Runs on success and failure alike, so the loading flag is cleared even after
            // finish().
            TextEditorActivity.Companion.setLoading(loadingLiveData, false)
        }
    }
}
