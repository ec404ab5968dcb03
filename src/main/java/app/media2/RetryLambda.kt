package app.media2

import app.ui4.DialogHelper

/**
 * Shows the message for path with no other side effect.
 */
class RetryLambda(private val repository: DialogHelper, private val path: String) {
    suspend fun run() {
        repository.showMessage(path)
    }
}
