package app.ssh.session

import ssh.ConnectRequest

/** Where an SSH session connects and how it logs in; [ConnectRequest] holds the fields. */
class SessionTunnel(
    host: String,
    port: Int,
    username: String,
    credential: SessionCredential,
    extraConfig: Map<String, String> = emptyMap(),
) : ConnectRequest(host, port, username, credential, extraConfig)
