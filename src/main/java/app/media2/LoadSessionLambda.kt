/*
 * Hands the settings' sessions flow and a SessionsCollector bound to this view model to
 * collectLatest.
 */
package app.media2

import app.flow.coroutine.SessionSubscriber

class LoadSessionLambda(private val viewModel: SftpViewModel) {
    suspend fun run() {

        SessionSubscriber.collectLatest(viewModel.settings.sessions, SessionsCollector(viewModel, null))
    }
}
