// Stand-in: a Reticulum node on this machine with a remote-shell listener (as `rnsh -l` runs one),
// the far end of the haven_reticulum stand-in (HavenReticulum). It takes interface connections on
// 127.0.0.1 and a free port, announces its destination (a 16-byte hash of its identity, in hex) on
// each as "ANNOUNCE <hash> 0", and a connection that asks "LINK <hash>" for it gets a shell
// (shellhost.PtyShell): frames of a type byte, a 4-byte length and the bytes; 'D' is terminal data
// both ways, 'W' the client's "<columns> <rows>".
package com.chaquo.python

import shellhost.PtyShell
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import java.security.MessageDigest
import java.security.SecureRandom

class RemoteShellListener : AutoCloseable {
    private val server = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
    private val home: File = Files.createTempDirectory("rnsh-home").toFile()
    private val connections = java.util.concurrent.ConcurrentHashMap.newKeySet<Socket>()

    val port: Int get() = server.localPort

    /** The listener's destination: SHA-256 of its aspect name and identity key, cut to 16 bytes. */
    val hash: String = MessageDigest.getInstance("SHA-256")
        .digest("rnsh.listen".toByteArray() + ByteArray(64).also { SecureRandom().nextBytes(it) })
        .copyOf(16).joinToString("") { "%02x".format(it) }

    init {
        Thread({
            while (true) {
                val socket = try { server.accept() } catch (e: Exception) { break }
                connections.add(socket)
                Thread({ serve(socket) }, "rnsh-node").apply { isDaemon = true }.start()
            }
        }, "rnsh-listener").apply { isDaemon = true }.start()
    }

    private fun serve(socket: Socket) {
        try {
            val input = DataInputStream(socket.getInputStream())
            val output = DataOutputStream(socket.getOutputStream())
            output.write("ANNOUNCE $hash 0\n".toByteArray())
            output.flush()
            val request = input.bufferedReaderLine()
            if (request == "LINK $hash") {
                output.write("ACCEPT\n".toByteArray())
                output.flush()
                runShell(input, output)
            } else if (request != null) {
                output.write("NO PATH\n".toByteArray())
            }
        } catch (_: Exception) {
        } finally {
            socket.close()
            connections.remove(socket)
        }
    }

    private fun runShell(input: DataInputStream, output: DataOutputStream) {
        val shell = PtyShell(home)
        Thread({
            val buffer = ByteArray(8192)
            try {
                while (true) {
                    val n = shell.output.read(buffer)
                    if (n < 0) break
                    synchronized(output) {
                        output.write('D'.code)
                        output.writeInt(n)
                        output.write(buffer, 0, n)
                        output.flush()
                    }
                }
            } catch (_: Exception) {
            }
            runCatching { output.close() }
        }, "rnsh-shell").apply { isDaemon = true }.start()
        try {
            while (true) {
                val type = input.readUnsignedByte()
                val data = ByteArray(input.readInt()).also { input.readFully(it) }
                if (type == 'D'.code) shell.write(data)
                if (type == 'W'.code) String(data).split(' ').let { shell.resize(it[0].toInt(), it[1].toInt()) }
            }
        } finally {
            shell.close()
        }
    }

    /** One line of the request, read byte by byte so that no frame bytes are taken with it. */
    private fun DataInputStream.bufferedReaderLine(): String? {
        val line = StringBuilder()
        while (true) {
            val c = read()
            if (c < 0) return null
            if (c == '\n'.code) return line.toString()
            line.append(c.toChar())
        }
    }

    override fun close() {
        server.close()
        connections.forEach { it.close() }
        home.deleteRecursively()
    }
}

/** `tools/start rnsh`: a listener on 127.0.0.1 that runs until stopped, printing what a Reticulum profile needs. */
fun main() {
    val listener = RemoteShellListener()
    println("Reticulum remote shell: destination ${listener.hash}, interface 127.0.0.1 port ${listener.port}")
    Thread.currentThread().join()
}
