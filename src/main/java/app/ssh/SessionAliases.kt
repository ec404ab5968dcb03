package app.ssh

/** The names some Kotlin files import for the SSH session registry's types. */
typealias ConnectionConfig = app.ssh.session.ConnectionConfig
typealias ConnectionRepository = app.ssh.session.ConnectionRepository
typealias SshSession = app.ssh.session.SshSession
