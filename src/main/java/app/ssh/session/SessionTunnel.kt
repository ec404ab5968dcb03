package app.ssh.session

import ssh.ConnectRequest

/** Where an SSH session connects and how it logs in; [ConnectRequest] holds the fields. */
class SessionTunnel(
    host: String,
    port: Int,
    username: String,
    credential: SessionCredential,
    extraConfig: Map<String, String> = emptyMap(),
) : ConnectRequest(host, port, username, credential, extraConfig) {
    init {
        // Runs after the superclass is built, so a bad port fails construction. 0 and 65536 are
        // both rejected.
        require(port in 1..65535) { "Port out of range: $port" }
    }

    /**
     * The constructor with defaults as compiled callers call it: bit 3 of [mask] leaves the
     * credential empty (no password yet), bit 4 the extra configuration.
     */
    constructor(host: String, port: Int, username: String, credential: SessionCredential?, mask: Int) :
        this(host, port, username, if (mask and 8 != 0 || credential == null) PasswordCredential("") else credential)

    /** The user name, as the quick-connect parser reads it. */
    @JvmField val user: String = username

    companion object {
        /** Quick-connect input: user@host with an optional :port (groups 1, 2 and 3). */
        @JvmField
        val PATTERN = text.Regex("([^@\\s]+)@([^@:\\s]+)(?::(\\d+))?")
    }
}
