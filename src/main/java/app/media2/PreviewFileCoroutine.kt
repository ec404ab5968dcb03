package app.media2

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a preview for one entry: audio and video get a stream URL, every other type is downloaded
 * to the cache first. Failures are logged and posted to errors, never thrown to the caller.
 */
suspend fun SftpViewModel.previewFile(file: SftpEntry, remotePath: String) {
    try {
        previewLoading.value = true
        transferProgress.value = TransferProgress(file.size, 0L, file.name)
        val mime = mimeTypeFor(file.name)
        val mediaType = FileTypes.classify(file.path)
        val result =
            if (mediaType == MediaType.VIDEO || mediaType == MediaType.AUDIO) {
                // The SMB state is read once, before switching to the IO dispatcher.
                val usesSmb = smbEnabled.value
                // Fails fast when SMB is enabled but no connection is held; the catch below turns
                // this into a posted error.
                val conn = if (usesSmb) smbConnection ?: error("SMB not connected") else null
                // SMB and SFTP sources both stream through the app's file server (SftpRangeReader
                // reads from the SMB client when SMB is on).
                val streamUrl = withContext(Dispatchers.IO) { mediaUrlFor(file, mime) }
                PreviewResult(file.path, null, null, streamUrl, mime, mediaType, remotePath, usesSmb)
            } else {
                // Only non-streamable types pay for a full download before the preview is shown.
                val cached = withContext(Dispatchers.IO) { downloadFileToCache(file, remotePath) }
                PreviewResult(
                    file.path, cached.absolutePath, FileBrowserUi.uriFor(appContext, cached), null, mime, mediaType,
                    remotePath, smbEnabled.value,
                )
            }
        // Set only on success, so a failed attempt leaves the previous result in place.
        previewResult.value = result
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("SftpViewModel", "Preview failed", e)
        messages.value = "Preview failed: ${e.message}"
    } finally {
        // Runs on success and failure alike, so the spinner and progress bar never stay up after
        // an error.
        previewLoading.value = false
        transferProgress.value = null
    }
}
