package app.ssh.session

import android.util.Log
import com.jcraft.jsch.ChannelExec
import fido.SkAuthenticator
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
    @JvmField
    val jsch = JSch()

    /**
     * Volatile so a session set or cleared on one thread is seen by isConnected, openSftp and exec
     * on others.
     */
    @JvmField
    @Volatile
    var session: Session? = null

    /** The security key a FidoKey login signs with (the device the user presented). */
    @JvmField
    var authenticator: SkAuthenticator? = null

    /** Drops any previous connection and the identities added for it. */
    fun reset() {
        // Unlike disconnect, this leaves the client in activeSessions.
        session?.disconnect()
        session = null
        // The identities belong to this client's JSch instance, so they are dropped here or the
        // next login would offer them too.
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
        // Does nothing when there is no session.
        session?.delPortForwardingL(bindHost, localPort)
    }

    /**
     * False both when there is no session and when JSch reports it closed.
     */
    val isConnected: Boolean get() = session?.isConnected == true

    val state: app.ssh.SessionState
        get() = if (isConnected) app.ssh.SessionState.CONNECTED else app.ssh.SessionState.DISCONNECTED

    val connection: app.ssh.SshConnection get() = this

    override fun openSftp(): com.jcraft.jsch.ChannelSftp {
        val channel = (session ?: throw IllegalStateException("Not connected")).openChannel("sftp") as com.jcraft.jsch.ChannelSftp
        // Returned already connected; the caller owns the channel and disconnects it.
        channel.connect()
        return channel
    }

    fun disconnect() {
        session?.disconnect()
        session = null
        // Removed even if the client never logged in; removing an absent item changes nothing.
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
        // Set before connect, so error output from the start of the command is kept, in memory.
        channel.setErrStream(stderr)
        // Taken before connect, so no output is lost between connect and the first read.
        val stdout = channel.inputStream
        // The 10-second timeout covers only opening the channel, not the command's run time.
        channel.connect(10_000)
        // Blocks until the command's stdout ends; the whole output is held in memory.
        val output = stdout.readBytes()
        // JSch sets the exit status only once the channel is closed, so this polls every 10 ms
        // until then.
        while (!channel.isClosed) Thread.sleep(10)
        channel.disconnect()
        // String(output) decodes with the platform default charset.
        return CommandResult(channel.exitStatus, String(output), stderr.toString())
    }

    fun executeCommand(command: String): CommandResult = exec(command)

    fun findSession(command: String): CommandResult = exec(command)

    companion object {
        /** Addresses [resolveHost] found, by host name. */
        @JvmField
        val dnsCache: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

        /** Clients logged in by connect, until they are disconnected. */
        @JvmField
        val activeSessions: MutableList<SshSession> = CopyOnWriteArrayList()

        /**
         * Logs [client] in to [request] (through [proxy] when given, e.g. a jump host) with
         * [SessionConnector] and returns the host key the server presented.
         */
        @JvmStatic
        fun connect(client: SshSession, request: ConnectRequest, proxy: Proxy?): ConnectionRequest {
            // A plain ConnectRequest is rebuilt as a SessionTunnel, so its port also gets the
            // range check.
            val tunnel = request as? SessionTunnel ?: SessionTunnel(request.host, request.port, request.username, request.credential, request.extraConfig)
            val hostKey = SessionConnector(client, proxy, tunnel, null).invokeSuspend(Unit) as ConnectionRequest
            // Listed only after the connector returns; if login throws, the client is never added.
            activeSessions.add(client)
            return hostKey
        }

        @JvmStatic
        fun skipDnsName(buf: java.nio.ByteBuffer) {
            while (buf.hasRemaining()) {
                // Read unsigned, so 0xC0 is 192 rather than -64.
                val len = buf.get().toInt() and 0xFF
                if (len == 0) break
                // Both top bits set mark a two-byte compression pointer. It always ends the name,
                // so its second byte is skipped and the pointer is not followed.
                if ((len and 0xC0) == 0xC0) {
                    // pointer
                    if (buf.hasRemaining()) buf.get()
                    break
                }
                // A label that runs past the end stops the skip with the position just after its
                // length byte.
                if (buf.remaining() < len) break
                // For example, 5 hello 5 local 0 advances 13 bytes: 1 + 5 + 1 + 5 + 1.
                buf.position(buf.position() + len)
            }
        }

        @JvmStatic
        fun resolveHost(host: String): String {
            // If it looks like an IP, use it directly
            val ipPattern = java.util.regex.Pattern.compile("\\d{1,3}(\\.\\d{1,3}){3}")
            if (ipPattern.matcher(host).matches()) return host

            // Check cache
            (SshSession.dnsCache[host] as String?)?.let { return it }

            // Try mDNS for .local names
            var resolved = if (host.endsWith(".local") || host.endsWith(".local.")) {
                // The trailing dot is dropped. Otherwise the split in buildDnsQuery would make an
                // empty last label, and its zero length byte would end the name early.
                val bare = host.removeSuffix(".")
                try {
                    val query = buildDnsQuery(bare)
                    val sock = java.net.DatagramSocket()
                    // After 1.5 s, receive throws. The catch below then gives null and the system
                    // resolver is tried.
                    sock.soTimeout = 1500
                    try {
                        val group = java.net.InetAddress.getByName("224.0.0.251")
                        val pkt = java.net.DatagramPacket(query, query.size, group, 5353)
                        sock.send(pkt)
                        // A reply longer than 512 bytes is cut to the buffer size. The parser then
                        // returns null when a record runs past the end.
                        val buf = ByteArray(512)
                        val resp = java.net.DatagramPacket(buf, buf.size)
                        // Only the first datagram is read, and it is not matched to the query
                        // (whose ID is 0).
                        sock.receive(resp)
                        extractIpv4FromDnsResponse(resp.length, buf)
                    } finally {
                        // Closed whether receive succeeds or throws.
                        sock.close()
                    }
                } catch (e: Exception) {
                    Log.d("SshClient", "mDNS resolve failed for $host: ${e.message}")
                    null
                }
            } else null

            // Fall back to system DNS
            if (resolved == null) {
                // Reached both for names outside .local and for .local names mDNS did not answer.
                resolved = resolveSystemDns(host)
            }

            if (resolved != null) {
                // Only successful lookups are cached, and a cached address is returned later
                // without a new lookup. A failed name is tried again on every call.
                SshSession.dnsCache[host] = resolved
                return resolved
            }
            Log.w("SshClient", "Failed to resolve $host, using as-is")
            // An unresolved name is returned unchanged, so resolving or failing is left to the
            // connect.
            return host
        }

        @JvmStatic
        fun buildDnsQuery(host: String): ByteArray {
            // The buffer holds 12 bytes of header, the name and 4 bytes of type and class. A name
            // longer than 240 encoded bytes throws BufferOverflowException.
            val buf = java.nio.ByteBuffer.allocate(256)
            buf.putShort(0) // ID
            // Flags 0 make a plain standard query, which is what mDNS queries carry.
            buf.putShort(0) // Flags
            buf.putShort(1) // Questions
            buf.putShort(0) // Answer RRs
            buf.putShort(0) // Authority RRs
            buf.putShort(0) // Additional RRs
            // Name
            val parts = host.split('.')
            for (p in parts) {
                // The length byte is the character count, one byte per ASCII character, so each
                // label must be 63 characters or fewer.
                buf.put(p.length.toByte())
                buf.put(p.toByteArray(Charsets.US_ASCII))
            }
            // A zero-length label ends the name.
            buf.put(0.toByte())
            // Type A (1)
            buf.putShort(1)
            // Class IN (1)
            buf.putShort(1)
            // For example, pi.local gives 2 p i 5 local 0 (10 bytes), so 12 + 10 + 4 = 26 bytes
            // are returned.
            val arr = buf.array()
            // Only the written bytes are returned, not the whole 256-byte buffer.
            return java.util.Arrays.copyOf(arr, buf.position())
        }

        @JvmStatic
        fun resolveSystemDns(host: String): String? {
            // Any failure, such as an unknown host, gives null so the caller falls back.
            return try {
                // hostAddress can be an IPv6 literal when that is what the system resolves.
                java.net.InetAddress.getByName(host).hostAddress
            } catch (e: Exception) {
                Log.w("SshClient", "System DNS resolve failed for $host", e)
                null
            }
        }

        @JvmStatic
        fun extractIpv4FromDnsResponse(len: Int, src: ByteArray): String? {
            // Anything shorter than the 12-byte header holds no answer.
            if (len < 12) return null
            // The wrap ends at len, so bytes of the buffer past the reply are never read.
            val buf = java.nio.ByteBuffer.wrap(src, 0, len)

            // Header
            // skip txid
            buf.position(2)
            buf.short // flags
            // Counts are read unsigned, so 0x8001 becomes 32769 rather than a negative number.
            val qdCount = buf.short.toInt() and 0xFFFF
            // An answer count of 0 goes straight to null after the questions.
            val anCount = buf.short.toInt() and 0xFFFF
            buf.short // nscount
            buf.short // arcount

            // Questions
            for (i in 0 until qdCount) {
                skipDnsName(buf)
                // Each question is its name followed by 4 bytes of type and class; a truncated
                // question gives null.
                if (buf.remaining() < 4) return null
                buf.short // type
                buf.short // class
            }

            // Answers
            for (i in 0 until anCount) {
                // If the name was cut short, the remaining-bytes check below gives null.
                skipDnsName(buf)
                // After its name, each answer holds type, class, ttl and rdlength: 2 + 2 + 4 + 2 =
                // 10 bytes.
                if (buf.remaining() < 10) return null
                val type = buf.short.toInt() and 0xFFFF
                buf.short // class
                buf.int // ttl
                val rdlength = buf.short.toInt() and 0xFFFF
                // Type 1 with 4 bytes of rdata is taken as IPv4. The class is read but not
                // compared.
                if (type == 1 && rdlength == 4 && buf.remaining() >= 4) {
                    // A record
                    val b0 = buf.get().toInt() and 0xFF
                    val b1 = buf.get().toInt() and 0xFF
                    val b2 = buf.get().toInt() and 0xFF
                    val b3 = buf.get().toInt() and 0xFF
                    // Only the first A record is returned. For example, bytes C0 A8 01 0A give
                    // 192.168.1.10.
                    return "$b0.$b1.$b2.$b3"
                } else {
                    // Skip rdata
                    if (buf.remaining() < rdlength) return null
                    // Other records, AAAA (type 28) among them, are skipped by their rdlength.
                    buf.position(buf.position() + rdlength)
                }
            }
            // No A record in the answer section gives null; authority and additional records are
            // not read.
            return null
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
            // The server is told the terminal is xterm-256color.
            channel.setPtyType("xterm-256color")
            // What the shell prints before a terminal takes its input stream (the first prompt) is kept.
            val early = java.io.ByteArrayOutputStream()
            // The second argument keeps JSch from closing the buffer when the channel ends, so its
            // bytes stay readable.
            channel.setOutputStream(early, true)
            // The shell is registered before connect, so whatever the shell prints while
            // connecting is kept for takeEarlyOutput. The weak map drops the entry once the
            // channel itself is dropped, and a second takeEarlyOutput returns an empty array.
            earlyOutput[channel] = early
            // The 10-second timeout covers only opening the channel.
            channel.connect(10_000)
            return channel
        }
    }
}
