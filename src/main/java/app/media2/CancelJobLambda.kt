package app.media2

import app.ui4.DialogHelper

/**
 * Dismisses any current message before showing the new one for path.
 */
class CancelJobLambda(private val repository: DialogHelper, private val path: String) {
    suspend fun run() {

        // A null token means nothing is showing, so only the new message appears.
        val job = repository.dismissToken.value
        job?.dismiss()
        repository.showMessage(path)
    }
}
