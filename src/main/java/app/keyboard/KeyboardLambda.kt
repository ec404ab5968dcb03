package app.keyboard

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.buttons.SshKeysViewModel
import app.buttons.WriteBytesToUri
import app.compose.internal.Y
import app.model.SshKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Keys page's save-document callback: writes the private key of the key picked for export (its id in
 * [pendingSaveContent]) to the chosen document and reports the outcome; a cancelled pick only ends the export.
 */
class KeyboardLambda(
    private val viewModel: SshKeysViewModel,
    private val context: Context,
    private val pendingSaveContent: Y<*>,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        // The id is read before the state below is cleared, since it is the only link to the key.
        val keyId = pendingSaveContent.value as String?
        viewModel.pendingSaveContentState.value = null
        if (uri == null || keyId == null) return
        @Suppress("UNCHECKED_CAST")
        val key = (viewModel.keysFlow.value as List<SshKey>).firstOrNull { it.keyId == keyId } ?: return
        viewModel.viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { WriteBytesToUri(context, uri, key.privateKeyBytes, null).invokeSuspend(Unit) }
                viewModel.exportSuccessState.value = "Private key exported"
            } catch (e: Exception) {
                // Any exception from the write on the IO dispatcher lands here, in place of the
                // success text.
                viewModel.errorState.value = "Export failed: ${e.message}"
            }
        }
    }
}
