package app.connections

import app.model.ConnectionProfile

/** The SSH client the Mosh and ET bootstraps run their server commands over. */
typealias SshSession = app.ssh.session.SshSession

/**
 * What a Mosh connect of a profile starts: the tab's label, the host the client reaches, the server
 * program (null when the profile does not ask for Mosh, so the connect stays on SSH) and the command
 * typed once the terminal is up.
 */
class MoshConnectInfo(
    @JvmField val label: String,
    @JvmField val host: String,
    @JvmField val launchCommand: String?,
    @JvmField val initialCommand: String?,
) {
    companion object {
        fun of(profile: ConnectionProfile) = MoshConnectInfo(
            profile.label, profile.host,
            if (profile.connectionType == "MOSH" || profile.useMosh) "mosh-server" else null, null,
        )
    }
}

/** Starts mosh-server over [ssh] and gives what the client needs: server host, UDP port and key. */
internal suspend fun runMosh(ssh: SshSession, launch: String, info: MoshConnectInfo): List<String> {
    // The result is always three strings in the order host, port, key; port 60001 becomes "60001".
    val (host, port, key) = ssh.moshBootstrap(info.host)
    return listOf(host, port.toString(), key)
}
