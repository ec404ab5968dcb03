package app.ssh.session

import app.util.SharedUtils
import com.jcraft.jsch.ChannelExec
import fido.SkAuthenticator
import fido.SkIdentity
import com.jcraft.jsch.ChannelShell
import com.jcraft.jsch.JSch
import com.jcraft.jsch.Proxy
import com.jcraft.jsch.Session
import ssh.ConnectRequest
import java.io.Closeable
import java.util.concurrent.CopyOnWriteArrayList

/**
 * One SSH client connection (JSch). connect logs in and returns the server's host key for the
 * known-hosts check; shells are opened on the connected session.
 */
class SshSession : Closeable, app.ssh.SshConnection {
    val jsch = JSch()

    @Volatile
    var session: Session? = null

    /** Host this client was last connected to. */
    var host: String = ""

    /** The security key a FidoKey login signs with (the device the user presented). */
    var authenticator: SkAuthenticator? = null

    /** Drops any previous connection and the identities added for it. */
    fun reset() {
        session?.disconnect()
        session = null
        jsch.removeAllIdentity()
    }

    /** Forwards [bindHost]:[localPort] (0 picks a free port) to [remoteHost]:[remotePort]; returns the local port. */
    fun addLocalForward(bindHost: String, localPort: Int, remoteHost: String, remotePort: Int): Int =
        (session ?: throw IllegalStateException("Not connected")).setPortForwardingL(bindHost, localPort, remoteHost, remotePort)

    /** [addLocalForward] under the names the VNC and SMB tunnel paths call. */
    fun forwardLocalPort(bindHost: String, localPort: Int, remoteHost: String, remotePort: Int): Int =
        addLocalForward(bindHost, localPort, remoteHost, remotePort)

    /** Forwards a free loopback port to [remoteHost]:[remotePort]; returns that port. */
    fun startLocalForward(remoteHost: String, remotePort: Int): Int = addLocalForward("127.0.0.1", 0, remoteHost, remotePort)

    fun removeLocalForward(bindHost: String, localPort: Int) {
        session?.delPortForwardingL(bindHost, localPort)
    }

    val isConnected: Boolean get() = session?.isConnected == true

    val state: app.ssh.SessionState
        get() = if (isConnected) app.ssh.SessionState.CONNECTED else app.ssh.SessionState.DISCONNECTED

    val connection: app.ssh.SshConnection get() = this

    override fun openSftp(): com.jcraft.jsch.ChannelSftp {
        val channel = (session ?: throw IllegalStateException("Not connected")).openChannel("sftp") as com.jcraft.jsch.ChannelSftp
        channel.connect()
        return channel
    }

    fun disconnect() {
        session?.disconnect()
        session = null
        activeSessions.remove(this)
    }

    override fun close() = disconnect()

    /** Runs [command] on the connected session and waits for it to end. */
    /** Logs this client in to [request] (through [proxy] when given) and returns the server's host key. */
    fun connect(request: ConnectRequest, proxy: Proxy? = null): ConnectionRequest = connect(this, request, proxy)

    fun exec(command: String): CommandResult {
        val channel = (session ?: throw IllegalStateException("Not connected")).openChannel("exec") as ChannelExec
        channel.setCommand(command)
        val stderr = java.io.ByteArrayOutputStream()
        channel.setErrStream(stderr)
        val stdout = channel.inputStream
        channel.connect(10_000)
        val output = stdout.readBytes()
        while (!channel.isClosed) Thread.sleep(10)
        channel.disconnect()
        return CommandResult(channel.exitStatus, String(output), stderr.toString())
    }

    fun executeCommand(command: String): CommandResult = exec(command)

    fun findSession(command: String): CommandResult = exec(command)

    companion object {
        private const val SK_ALGORITHMS = "sk-ssh-ed25519@openssh.com,sk-ecdsa-sha2-nistp256@openssh.com"

        /** Clients logged in by connect, until they are disconnected. */
        @JvmField
        val activeSessions: MutableList<SshSession> = CopyOnWriteArrayList()

        /**
         * Logs [client] in to [request] (through [proxy] when given, e.g. a jump host) and returns
         * the host key the server presented. The key is checked afterwards against the known
         * hosts, so JSch's own check is off.
         */
        @JvmStatic
        fun connect(client: SshSession, request: ConnectRequest, proxy: Proxy?): ConnectionRequest {
            client.reset()
            val jsch = client.jsch
            val s = jsch.getSession(request.username, request.host, request.port)
            if (proxy != null) s.setProxy(proxy)
            s.setConfig("StrictHostKeyChecking", "no")
            s.setConfig("PreferredAuthentications", "publickey,keyboard-interactive,password")
            s.serverAliveInterval = 15_000
            s.serverAliveCountMax = 3
            when (val credential = request.credential) {
                is PasswordCredential -> s.setPassword(credential.password)
                is PrivateKeyCredential -> jsch.addIdentity(
                    "haven-key", credential.keyMedia, null,
                    credential.keyFamily.takeIf { it.isNotEmpty() }?.toByteArray(),
                )
                is PrivateKeysCredential -> credential.keys.forEachIndexed { i, item ->
                    val pair = item as base.ValuePair
                    jsch.addIdentity("haven-key-$i-${pair.first}", pair.second as ByteArray, null, null)
                }
                is FidoKey -> {
                    val info = SharedUtils.decodeKeyBlob(credential.keyData)
                    jsch.addIdentity(SkIdentity(info, client.authenticator ?: throw SshException("No security key")), null)
                    val accepted = s.getConfig("PubkeyAcceptedAlgorithms").orEmpty()
                    s.setConfig("PubkeyAcceptedAlgorithms", SK_ALGORITHMS + if (accepted.isNotEmpty()) ",$accepted" else "")
                }
                else -> throw IllegalStateException("Unsupported credential: $credential")
            }
            for ((k, v) in request.extraConfig) s.setConfig(k, v)
            s.connect(10_000)
            client.session = s
            client.host = request.host
            activeSessions.add(client)
            val hostKey = s.hostKey
            return ConnectionRequest(request.host, request.port, hostKey.type, hostKey.key)
        }

        /** Opens an interactive shell with an xterm pty on the connected [client]. */
        /** Output of each opened shell until a terminal takes it (see [takeEarlyOutput]). */
        private val earlyOutput = java.util.Collections.synchronizedMap(java.util.WeakHashMap<ChannelShell, java.io.ByteArrayOutputStream>())

        /** The bytes [shell] printed before its input stream was taken; the stream takes what follows. */
        @JvmStatic
        fun takeEarlyOutput(shell: ChannelShell): ByteArray = earlyOutput.remove(shell)?.let { synchronized(it) { it.toByteArray() } } ?: ByteArray(0)

        @JvmStatic
        fun openShell(client: SshSession): ChannelShell {
            val s = client.session ?: throw IllegalStateException("Not connected")
            val channel = s.openChannel("shell") as ChannelShell
            channel.setPtyType("xterm-256color")
            // What the shell prints before a terminal takes its input stream (the first prompt) is kept.
            val early = java.io.ByteArrayOutputStream()
            channel.setOutputStream(early, true)
            earlyOutput[channel] = early
            channel.connect(10_000)
            return channel
        }
    }
}
