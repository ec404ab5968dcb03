/*
 * Saves the editor's text to a local file and hands that file to UploadTask, reporting the outcome
 * in a snackbar. invoke starts run on the caller's continuation. run raises the shared progress
 * flag and zeroes the fraction, writes with FileWriter on the IO dispatcher, then uploads on IO
 * with a callback that updates the fraction and always returns true. Success and failure each
 * clear the flag before showing their message, and the finally block clears it once more.
 */
package app.di

import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.transfer.UploadTask
import com.lanvimex.havenx.R
import com.lanvimex.havenx.TextEditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class FileSaveTask(
    private val editorLiveData: MutableState<CursorAwareEditText?>,
    private val path: String?,
    private val fileName: String,
    private val activity: TextEditorActivity,
    private val mimeType: String,
    private val isUpload: Boolean,
    private val dialogs: SnackbarHostState,
    private val progressLiveData: MutableState<Boolean>,
    private val progress: MutableFloatState,
) : Function2<Any?, Any?, Any?> {
    /** As ScreenSaveAction makes it: a coroutine body to launch (the continuation is unused). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        editor: app.compose.internal.MutableState<*>, path: String?, fileName: String, activity: TextEditorActivity,
        mimeType: String, isUpload: Boolean, dialogs: SnackbarHostState, saving: app.compose.internal.MutableState<*>,
        progress: MutableFloatState, continuation: Any?,
    ) : this(editor as MutableState<CursorAwareEditText?>, path, fileName, activity, mimeType, isUpload, dialogs,
        saving as MutableState<Boolean>, progress)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        // With no editor it returns silently, before the flag is set, so nothing needs clearing.
        val editor = editorLiveData.value ?: return
        // A null path shows a snackbar and stops before any file is written.
        if (path == null) {
            val text = activity.getString(R.string.file_not_selected)
            dialogs.showSnackbar(text)
            return
        }
        TextEditorActivity.Companion.setLoading(progressLiveData, true)
        // Reset before writing so an earlier save's fraction does not show.
        progress.floatValue = 0.0f
        try {
            val text = editor.text.toString()
            // fileName names the local file; path itself is used only as an argument to
            // UploadTask.
            val file = File(fileName)
            withContext(Dispatchers.IO, FileWriter(file, text, null) as suspend CoroutineScope.() -> Any?)
            val manager = activity.transferManager
            val uri = Uri.fromFile(file)
            // Taken after the write, so this is the written size. With 500 bytes and 250 sent, the
            // callback sets 0.5.
            val length = file.length()
            // The progress is the bytes sent over the file's length; an empty file counts as done.
            val lambda = { sent: Long ->
                progress.floatValue = if (length > 0L) sent.toFloat() / length.toFloat() else 1.0f
                true
            }
            withContext(
                Dispatchers.IO,
                UploadTask(manager, uri, isUpload, path, mimeType, length, lambda, null) as suspend CoroutineScope.() -> Any?
            )
            TextEditorActivity.Companion.setLoading(progressLiveData, false)
            val successMessage = activity.getString(R.string.upload_completed)
            dialogs.showSnackbar(successMessage)
        } catch (e: Exception) {
            TextEditorActivity.Companion.setLoading(progressLiveData, false)
            val errorMessage = activity.getString(R.string.file_write_failed, e.message)
            dialogs.showSnackbar(errorMessage)
        } finally {
            // Clears the flag again after both branches, also when showSnackbar itself throws.
            TextEditorActivity.Companion.setLoading(progressLiveData, false)
        }
    }
}
