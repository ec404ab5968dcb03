/*
 * Turns raw FIDO2 key bytes into a stored SshKey by parsing them, building an OpenSSH public-key
 * line and a SHA-256 fingerprint from the raw blob, and inserting the record through the view
 * model's repository. If any step throws, the error is logged and written to errorState. The
 * loading flag is never set here.
 */
package app.buttons

import android.util.Log
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.CoroutineScope

/**
 * Imports a FIDO2 security key: parses, converts fields, saves to repository and reports the result.
 * @param keyBytes The raw key bytes from the imported file.
 */
suspend fun CoroutineScope.ImportSecurityKey(viewModel: SshKeysViewModel, keyBytes: ByteArray) {
    val vm = viewModel
    val _errorState = vm.errorState
    try {
        val fidoKey = parseSecurityKey(keyBytes)
        val keyBlob = fidoKey.keyBlob
        val alias = "FIDO2: " + fidoKey.application
        val keyType = fidoKey.keyType
        val encodedKey = SharedUtils.encodeSecurityKey(fidoKey)
        // The public line encodes the raw blob, while the stored keyBlob is the encoded form from
        // encodeSecurityKey.
        val publicKeyOpenSsh = "$keyType ${Base64.getEncoder().encodeToString(keyBlob)}"
        val digest = MessageDigest.getInstance("SHA-256").digest(keyBlob)
        // A 32-byte digest gives 43 unpadded Base64 characters after the prefix.
        val fingerprint = "SHA256:" + Base64.getEncoder().withoutPadding().encodeToString(digest)
        val sshKey = SshKey(
            alias = alias,
            keyType = keyType,
            keyBlob = encodedKey,
            publicKeyOpenSsh = publicKeyOpenSsh,
            fingerprint = fingerprint
        )
        vm.repository.insert(sshKey)
        // This is reached only if the insert returned without throwing.
        vm.exportSuccessState.value = "FIDO2 security key imported"
        Log.d("KeysViewModel", "SK key imported: ${fidoKey.keyType}, app=${fidoKey.application}")
    } catch (e: Exception) {
        Log.e("KeysViewModel", "SK key import failed", e)
        _errorState.value = "FIDO2 key import failed: ${e.message}"
    }
}
