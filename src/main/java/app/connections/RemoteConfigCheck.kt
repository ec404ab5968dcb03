package app.connections

import app.model.ConnectionProfile

internal suspend fun SessionSelection.remoteConfigCheck(sshSession: SshSession, command: String): Any {
    try {
        val commandResult = sshSession.exec(command)
        // A nonzero exit or any exception yields an empty list, so callers see "no remote
        // sessions".
        if (commandResult.exitCode == 0) {
            return ConnectionProfile.parseOutput(this.profile, commandResult.stdout)
        }
    } catch (e: Exception) {
    }
    return emptyList<Any>()
}
