package app.buttons

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads the contents of a picked key file and imports them.
 * @param context The Android context for content resolution.
 * @param uri The URI of the selected key file.
 */
suspend fun CoroutineScope.ReadKeyFile(viewModel: SshKeysViewModel, context: Context, uri: Uri) {
    val vm = viewModel
    val _errorState = vm.errorState
    try {
        val bytes = withContext(Dispatchers.IO) {
            ReadUriBytes(context, uri, null).invokeSuspend(Unit) as ByteArray?
        }
        // A null or zero-length read counts as unreadable and never reaches parsing.
        if (bytes != null && bytes.isNotEmpty()) {
            // Import runs as its own job in the view model scope, so it is not cancelled with this
            // caller's scope.
            vm.viewModelScope.launch { ImportKeyFile(vm, bytes) }
        } else {
            _errorState.value = "Could not read key file"
        }
    } catch (e: Exception) {
        _errorState.value = "Failed to read file: ${e.message}"
    }
}
