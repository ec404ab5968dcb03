package app.buttons

import kotlinx.coroutines.CoroutineScope

/**
 * Persists a parsed key to the repository with the given alias.
 *
 * @param key The parsed key to save.
 * @param alias The alias to use for the key.
 */
suspend fun CoroutineScope.SaveKey(viewModel: SshKeysViewModel, alias: String, key: ParsedKey) {
    val vm = viewModel
    try {
        // Repository failures are caught and shown as an error rather than thrown to the caller.
        vm.repository.insert(
            SshKey(
                alias = alias,
                keyType = key.keyType,
                keyBlob = key.keyBlob,
                publicKeyOpenSsh = key.publicKeyOpenSsh,
                fingerprint = key.fingerprint
            )
        )
    } catch (e: Exception) {
        vm.errorState.value = e.message ?: "Failed to save key"
    }
}
