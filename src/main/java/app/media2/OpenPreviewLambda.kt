/*
 * Opens a pending preview result. Image, audio, video and text types go to activities in this
 * app's own package, along with path, stream and profile extras. Unsupported types go to an
 * external viewer by uri and type. Any failure shows the path message, and the preview path is
 * cleared in all cases.
 */
package app.media2

import android.content.Context
import android.content.Intent
import app.compose.internal.MutableState
import app.ui4.DialogHelper

class OpenPreviewLambda(private val context: Context, private val repository: DialogHelper, private val path: String, private val viewModel: SftpViewModel, private val previewFlow: MutableState<PreviewResult?>) {
    suspend fun run() {
        // Open preview when available
        val preview = previewFlow.value ?: return
        try {
            val intent = when (preview.mediaType) {
                EditTextHolder.IMAGE -> Intent().setClassName(context.packageName, "com.lanvimex.havenx.ImagePreviewActivity")
                EditTextHolder.AUDIO -> Intent().setClassName(context.packageName, "com.lanvimex.havenx.PlayerPreviewActivity")
                // Audio and video share one player activity.
                EditTextHolder.VIDEO -> Intent().setClassName(context.packageName, "com.lanvimex.havenx.PlayerPreviewActivity")
                EditTextHolder.TEXT -> Intent().setClassName(context.packageName, "com.lanvimex.havenx.TextEditorActivity")
                EditTextHolder.UNSUPPORTED -> {
                    // Only the external viewer needs a uri. Without one this throws, and the catch
                    // below shows the path message.
                    val mediaPresenter = preview.uri ?: throw IllegalStateException("Missing preview uri")

                    Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(mediaPresenter, preview.mimeType)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                }
            }

            // Extras go only to the app's own activities, while the external viewer gets just the
            // uri and type.
            if (preview.mediaType != EditTextHolder.UNSUPPORTED) {
                intent.putExtra("FILE_PATH", preview.filePath)
                intent.putExtra("REMOTE_PATH", preview.remotePath)
                intent.putExtra("STREAM_URL", preview.streamUrl)
                intent.putExtra("PROFILE_ID", preview.profileId)
                intent.putExtra("IS_SMB", preview.isSmb)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            repository.showMessage(path)
        } finally {
            // Cleared in finally, so it resets after success and failure alike.
            viewModel._previewPath.value = null
        }
    }
}
