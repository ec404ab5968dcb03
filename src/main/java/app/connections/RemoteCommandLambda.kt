package app.connections

import kotlinx.coroutines.CoroutineScope
import ssh.SessionTool
import ssh.SshSession

class RemoteCommandLambda(
    private val session: SshSession,
    private val command: String,
    private val state: ConnectionUiState
) {
    /**
     * Any failure, including a nonzero exit, yields an empty process list instead of an error.
     */
    suspend operator fun invoke(scope: CoroutineScope) = try {
        val result = session.execute(command)
        if (result.exitCode == 0) {
            SessionTool.parseProcessList(state.sessionTool, result.stdout)
        } else emptyList()
    } catch (e: Exception) { emptyList() }
}
