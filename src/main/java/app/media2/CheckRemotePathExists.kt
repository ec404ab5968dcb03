/*
 * Checks on the IO dispatcher whether a remote path exists, then either navigates there or posts a
 * not-found message.
 */
package app.media2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckRemotePathExists(private val viewModel: SftpViewModel,
        private val path: String, private val name: String) {

    suspend operator fun invoke() {
        // The cast needs a Boolean result; navigate and the message run after withContext returns
        // to the caller's context.
        if (withContext(Dispatchers.IO) { runCompiled(PathExistsCheck(viewModel, path, name, null), null) as Boolean }) {
            this.viewModel.navigate(this.path)
        } else {
            this.viewModel.messages.value = "Path not found: ${this.path}"
        }
    }
}
