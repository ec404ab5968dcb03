package app.buttons

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decrypts a private key using the provided passphrase.
 *
 * @param encryptedKey The encrypted key blob to decrypt.
 * @param passphrase The passphrase used to encrypt the key.
 */
suspend fun CoroutineScope.DecryptKey(viewModel: SshKeysViewModel, encryptedKey: ByteArray, passphrase: String) {
    val vm = viewModel
    val _keysState = vm.isLoadingState
    val _errorState = vm.errorState
    _keysState.value = true
    _errorState.value = null
    try {
        // Passphrase-based decryption can be slow, so it is kept off the caller's thread.
        val result = withContext(Dispatchers.Default) {
            SharedUtils.decryptKeyBlob(encryptedKey, passphrase)
        }
        // On success the decrypted key is published for the caller to save; nothing is persisted
        // here.
        vm.selectedKeyState.value = result
    } catch (e: Exception) {
        _errorState.value = e.message ?: "Failed to decrypt key"
    } finally {
        _keysState.value = false
    }
}
