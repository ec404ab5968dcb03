package ssh

import app.ssh.session.SessionCredential

/**
 * Where an SSH session connects and how it logs in, as an entry saves it for a reconnect.
 * app.ssh.session.SessionTunnel is this same request under its other name.
 */
open class ConnectRequest(
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val username: String,
    @JvmField val credential: SessionCredential,
    @JvmField val extraConfig: Map<String, String> = emptyMap(),
)
