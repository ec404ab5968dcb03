package app.ssh.session

/** Where an SSH session connects and how it logs in. */
class SessionTunnel(
    val host: String,
    val port: Int,
    val username: String,
    val credential: SessionCredential,
    val extraConfig: Map<String, String> = emptyMap(),
)
