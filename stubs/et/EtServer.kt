// Stand-in: Eternal Terminal's server side (etserver and its etterminal), which neither Debian nor
// another registry here serves. It speaks ET's client protocol (app.et.EtWire: ConnectRequest with
// the client id, packets sealed with the passkey, TerminalBuffer and TerminalInfo) on 127.0.0.1 and
// a free port. Its `etterminal` is a shell script in HOME/.local/bin: it takes the
// "<id>/<passkey>_<TERM>" line the client pipes in, makes a new id and passkey when the id starts
// with XXX, registers them with this server through the fifo HOME/.local/share/etserver/
// etserver.idpasskey.fifo and prints "IDPASSKEY:<id>/<passkey>". A client whose id is registered
// gets a shell (shellhost.PtyShell, HOME as its folder) whose terminal takes the sizes the client
// sends; as ET's server runs the session as the user whose etterminal registered it, the shell runs
// as the owner of HOME when that is not the server's own user.
package et

import app.et.EtWire
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.RandomAccessFile
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import java.util.concurrent.ConcurrentHashMap
import shellhost.PtyShell

class EtServer(private val home: File) : AutoCloseable {
    private val listener = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
    private val passkeys = ConcurrentHashMap<String, String>()
    private val fifo = File(home, ".local/share/etserver/etserver.idpasskey.fifo")
    private val registrations: RandomAccessFile
    private val clients = ConcurrentHashMap.newKeySet<Socket>()
    private val user = Files.getOwner(home.toPath()).name.takeIf { it != System.getProperty("user.name") }

    @Volatile
    private var closed = false

    val port: Int get() = listener.localPort

    init {
        fifo.parentFile.mkdirs()
        check(ProcessBuilder("mkfifo", fifo.path).start().waitFor() == 0) { "mkfifo failed" }
        File(home, ".local/bin").mkdirs()
        File(home, ".local/bin/etterminal").apply { writeText(ETTERMINAL) }.setExecutable(true)
        // Opened for reading and writing, so that the fifo never reaches its end between writers.
        registrations = RandomAccessFile(fifo, "rw")
        daemon("etserver-fifo") {
            val lines = FileInputStream(registrations.fd).bufferedReader()
            while (!closed) {
                val line = lines.readLine() ?: break
                val id = line.substringBefore('/')
                if (line.contains('/')) passkeys[id] = line.substringAfter('/')
            }
        }
        daemon("etserver") {
            while (!closed) {
                val socket = try { listener.accept() } catch (e: Exception) { break }
                clients.add(socket)
                daemon("etserver-client") { serve(socket) }
            }
        }
    }

    private fun serve(socket: Socket) = try {
        val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
        val output = DataOutputStream(BufferedOutputStream(socket.getOutputStream()))
        val request = EtWire.fields(EtWire.readProto(input))
        val passkey = passkeys[EtWire.text(request[1])]
        when {
            (request[2] as Long?)?.toInt() != EtWire.PROTOCOL_VERSION -> EtWire.writeProto(output,
                EtWire.message(1 to EtWire.MISMATCHED_PROTOCOL, 2 to "Mismatched protocol: the server speaks ${EtWire.PROTOCOL_VERSION}"))
            passkey == null -> EtWire.writeProto(output, EtWire.message(1 to EtWire.INVALID_KEY, 2 to "Client is not registered"))
            else -> {
                // Each connection gets NEW_CLIENT and a fresh shell, but ET's server answers a
                // known client with RETURNING_CLIENT and resumes its session.
                EtWire.writeProto(output, EtWire.message(1 to EtWire.NEW_CLIENT))
                runTerminal(input, output, passkey.toByteArray())
            }
        }
    } catch (_: Exception) {
    } finally {
        socket.close()
        clients.remove(socket)
    }

    /** After the InitialPayload: a shell whose output goes to the client and which takes its typing and sizes. */
    private fun runTerminal(input: DataInputStream, output: DataOutputStream, key: ByteArray) {
        val reader = EtWire.SecretBox(key, EtWire.CLIENT_SERVER_NONCE_MSB)
        val writer = EtWire.SecretBox(key, EtWire.SERVER_CLIENT_NONCE_MSB)
        check(EtWire.readPacket(input, reader).first == EtWire.INITIAL_PAYLOAD) { "no InitialPayload" }
        EtWire.writePacket(output, writer, EtWire.INITIAL_RESPONSE, EtWire.message())
        val shell = PtyShell(home, user)
        daemon("etserver-shell") {
            val buffer = ByteArray(8192)
            try {
                while (true) {
                    val n = shell.output.read(buffer)
                    if (n < 0) break
                    EtWire.writePacket(output, writer, EtWire.TERMINAL_BUFFER, EtWire.message(1 to buffer.copyOf(n)))
                }
            } catch (_: Exception) {
            }
            // The shell has ended: so does the session.
            runCatching { output.close() }
        }
        try {
            while (true) {
                val (type, payload) = EtWire.readPacket(input, reader)
                val fields = EtWire.fields(payload)
                // Other packet types are ignored here, keep-alives among them, which ET's server
                // echoes back to the client.
                when (type) {
                    EtWire.TERMINAL_BUFFER -> shell.write(fields[1] as ByteArray? ?: ByteArray(0))
                    EtWire.TERMINAL_INFO -> shell.resize(((fields[3] ?: 0L) as Long).toInt(), ((fields[2] ?: 0L) as Long).toInt())
                }
            }
        } finally {
            shell.close()
        }
    }

    private fun daemon(name: String, body: () -> Unit) = Thread(body, name).apply { isDaemon = true }.start()

    override fun close() {
        closed = true
        listener.close()
        clients.forEach { it.close() }
        // An empty line wakes the fifo's reader, which then sees the server closed.
        registrations.write('\n'.code)
        registrations.close()
    }

    private companion object {
        val ETTERMINAL = """
            #!/bin/sh
            # Stand-in for Eternal Terminal's etterminal (stubs/et/EtServer.kt): registers the client's
            # id and passkey with the stand-in etserver and prints them.
            read -r line
            id=${'$'}{line%%/*}
            rest=${'$'}{line#*/}
            passkey=${'$'}{rest%%_*}
            case ${'$'}id in XXX*)
                id=${'$'}(tr -dc 'A-Za-z0-9' </dev/urandom | head -c 16)
                passkey=${'$'}(tr -dc 'A-Za-z0-9' </dev/urandom | head -c 32);;
            esac
            fifo=${'$'}HOME/.local/share/etserver/etserver.idpasskey.fifo
            if [ ! -p "${'$'}fifo" ]; then echo "Error: etserver is not running" >&2; exit 1; fi
            echo "${'$'}id/${'$'}passkey" > "${'$'}fifo"
            echo "IDPASSKEY:${'$'}id/${'$'}passkey"
        """.trimIndent() + "\n"
    }
}

/**
 * `tools/start et [home]`: the stand-in server on 127.0.0.1 for the SSH host's user whose home is
 * [home] (else HOME); etterminal goes to home/.local/bin, owned like the home. Runs until stopped.
 */
fun main(args: Array<String>) {
    val home = File(args.getOrNull(0) ?: System.getProperty("user.home"))
    val server = EtServer(home)
    ProcessBuilder("chown", "-R", "--reference=$home", "$home/.local").start().waitFor()
    println("ET server on 127.0.0.1 port ${server.port}; etterminal: $home/.local/bin/etterminal")
    Thread.currentThread().join()
}
