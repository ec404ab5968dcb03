package app.testhost

import org.apache.sshd.common.keyprovider.KeyPairProvider
import org.apache.sshd.common.session.ConnectionService
import org.apache.sshd.common.session.helpers.AbstractConnectionService
import org.apache.sshd.common.session.helpers.AbstractSession
import org.apache.sshd.server.channel.ChannelSession
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.auth.password.PasswordAuthenticator
import org.apache.sshd.server.auth.pubkey.PublickeyAuthenticator
import org.apache.sshd.server.command.CommandFactory
import org.apache.sshd.server.shell.ProcessShellCommandFactory
import org.apache.sshd.server.shell.ProcessShellFactory
import java.nio.file.Files
import java.nio.file.Path
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PublicKey

/**
 * The SSH host of the tests: Apache MINA SSHD on 127.0.0.1 and a free port, with a password and a
 * public-key authenticator, forwarding allowed, commands and a shell (util-linux `script` around an
 * interactive bash, so it has a terminal) run with HOME set to a temporary folder (HOME/.local/bin
 * on their PATH).
 */
class SshTestServer(
    val user: String = "tester",
    val password: String = "secret",
    val authorizedKeys: MutableList<PublicKey> = mutableListOf(),
) : AutoCloseable {
    val home: Path = Files.createTempDirectory("ssh-home")
    val server: SshServer = SshServer.setUpDefaultServer()

    init {
        server.host = "127.0.0.1"
        // Port 0 lets the OS pick a free port; [port] reads the bound one after start().
        server.port = 0
        server.keyPairProvider = KeyPairProvider.wrap(newHostKey())
        server.passwordAuthenticator = PasswordAuthenticator { u, p, _ -> u == user && p == password }
        // authorizedKeys is read on every attempt, so keys added after start count.
        server.publickeyAuthenticator = PublickeyAuthenticator { u, key, _ -> u == user && authorizedKeys.any { it == key } }
        server.forwardingFilter = org.apache.sshd.server.forward.AcceptAllForwardingFilter.INSTANCE
        // `script` gives bash a pseudo-terminal: -q quiet, -f flush each write, -e return the
        // child's exit code. /dev/null as its log file means no log is kept.
        server.shellFactory = ProcessShellFactory("script", listOf("env", "HOME=$home", "TERM=xterm-256color", "sh", "-c", "cd \"\$HOME\" && exec script -qfec '/bin/bash -i' /dev/null"))
        server.commandFactory = CommandFactory { channel, command ->
            ProcessShellCommandFactory.INSTANCE.createCommand(channel, "cd $home && export HOME=$home PATH=$home/.local/bin:\$PATH $MOSH_ENV && $command")
        }
        server.start()
    }

    val port: Int get() = server.port

    private companion object {
        /** mosh-server: a UTF-8 locale, UDP bound to the SSH connection's address, gone 20 s after its client. */
        const val MOSH_ENV = "LANG=C.UTF-8 SSH_CONNECTION='127.0.0.1 0 127.0.0.1 0' MOSH_SERVER_NETWORK_TMOUT=20"
    }

    /** Gives the server a new host key; sessions opened from now on see it. */
    fun changeHostKey() {
        // Sessions already open keep the key they were given.
        server.keyPairProvider = KeyPairProvider.wrap(newHostKey())
    }

    /** Drops every open connection from the server side, as a lost network would. */
    fun dropSessions() {
        // close(true) closes at once, without a graceful shutdown.
        server.activeSessions.forEach { it.close(true) }
    }

    /** The terminal size ("columns x lines") each open shell channel was last told by its client. */
    fun terminalSizes(): List<String> = server.activeSessions
        .flatMap { ((it as AbstractSession).getService(ConnectionService::class.java) as AbstractConnectionService?)?.channels.orEmpty() }
        .filterIsInstance<ChannelSession>()
        .map { "${it.environment.env["COLUMNS"]}x${it.environment.env["LINES"]}" }

    /**
     * An EC key on a 256-bit curve, new for every server and for each changeHostKey.
     */
    private fun newHostKey(): KeyPair = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()

    override fun close() {
        // The server is stopped before its home folder is deleted.
        server.stop(true)
        home.toFile().deleteRecursively()
    }
}
