package app.session

/** The ET session entry and the SSH client, under the names the ET connect files import. */
typealias EtSessionHolder = app.et.EtSessionHolder
/**
 * This is an alias, not a wrapper, so either name refers to the same class.
 */
typealias SshSession = app.ssh.session.SshSession
