package app.ssh.session

/** State of one SSH session in [SshSessionManager]. */
enum class SessionStatus { CONNECTING, CONNECTED, RECONNECTING, DISCONNECTED, ERROR }
