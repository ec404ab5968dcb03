package app.ssh

/** The names some Kotlin files import for the SSH session registry's types. */
typealias ConnectionConfig = app.ssh.session.ConnectionConfig
typealias ConnectionRepository = app.ssh.session.ConnectionRepository
typealias SshSession = app.ssh.session.SshSession

// The names the Terminal page's `+` tab (AddSshTabCoroutine) imports: the login request, the
// multiplexer, and the host-key verdicts (its UnknownHostKey is a new host, its HostKeyChanged a
// stored key that differs).
typealias ConnectConfig = ssh.ConnectRequest
typealias SshProfile = app.ssh.session.ConnectionConfig
typealias ConnectSuccess = app.ssh.session.ConnectSuccess
/**
 * UnknownHostKey is HostKeyChanged, the verdict HostKeyVerifier gives a host not yet in
 * known_hosts; HostKeyChanged below is HostKeyRejected.
 */
typealias UnknownHostKey = app.ssh.session.HostKeyChanged
typealias HostKeyChanged = app.ssh.session.HostKeyRejected
