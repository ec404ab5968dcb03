package app.buttons

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Parses and imports a raw key file. Security keys are handed to the FIDO2 import,
 * encrypted keys are kept until a passphrase is supplied.
 * @param keyBytes The raw key bytes from the file.
 */
suspend fun CoroutineScope.ImportKeyFile(viewModel: SshKeysViewModel, keyBytes: ByteArray) {
    val vm = viewModel
    val _keysState = vm.isLoadingState
    val _errorState = vm.errorState
    _keysState.value = true
    _errorState.value = null
    try {
        val result = withContext(Dispatchers.Default) {
            SharedUtils.decodeKeyBlob(keyBytes)
        }
        vm.selectedKeyState.value = result
    } catch (e: SecurityKeyFileException) {
        val securityKeyBytes = e.keyBytes
        vm.viewModelScope.launch { ImportSecurityKey(vm, securityKeyBytes) }
    } catch (e: EncryptedKeyException) {
        // The original bytes are kept so decoding can be retried once the user supplies a
        // passphrase.
        vm.cachedBytes = keyBytes
        vm.importDialogVisibleState.value = true
    } catch (e: Exception) {
        _errorState.value = e.message ?: "Failed to read key file"
    } finally {
        _keysState.value = false
    }
}
