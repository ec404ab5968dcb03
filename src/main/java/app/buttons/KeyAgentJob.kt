package app.buttons

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes the key [keyId] from the key menu ([KeySelectAction] 1); a failure is shown as the page's error. */
class KeyAgentJob(private val viewModel: SshKeysViewModel, private val keyId: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.repository.delete(keyId)
        } catch (e: Exception) {
            viewModel.errorState.value = e.message ?: "Failed to delete key"
        }
    }
}
