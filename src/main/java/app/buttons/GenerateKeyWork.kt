package app.buttons

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Generates an SSH key pair of the given type and persists it.
 *
 * @param keyAlias The human-readable alias for the key.
 * @param keyType The type of key to generate.
 */
suspend fun CoroutineScope.GenerateKeyWork(viewModel: SshKeysViewModel, keyAlias: String, keyType: KeyType) {
    val vm = viewModel
    val _keysState = vm.isLoadingState
    val _errorState = vm.errorState
    // Busy flag goes up and any earlier error is cleared before work starts, so the UI never shows
    // a stale message beside a new attempt.
    _keysState.value = true
    _errorState.value = null
    try {
        // Key generation is CPU-bound, so it runs on the Default dispatcher rather than the
        // caller's thread.
        val withContextResult = withContext(Dispatchers.Default) {
            generateKeyPair(keyType, keyAlias)
        }
        val sshKey = SshKey(
            alias = keyAlias,
            keyType = withContextResult.keyType.typeName,
            keyBlob = withContextResult.privateKeyBytes,
            publicKeyOpenSsh = withContextResult.publicKey,
            fingerprint = withContextResult.fingerprint
        )
        vm.repository.insert(sshKey)
    } catch (e: Exception) {
        _errorState.value = e.message ?: "Key generation failed"
    } finally {
        // Cleared in finally so the busy flag drops on success and on failure alike.
        _keysState.value = false
    }
}
