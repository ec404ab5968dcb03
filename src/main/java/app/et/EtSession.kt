package app.et

import android.util.Log
import java.io.Closeable
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.Executors

/**
 * A terminal on an Eternal Terminal server. It connects to etserver, identifies itself with the
 * client id and passkey that etterminal issued, then exchanges frames: one type byte, a 4-byte
 * big-endian length and the payload. Types: [HELLO] ("clientId/passkey"), [DATA] (terminal bytes,
 * both ways), [RESIZE] (columns and rows as two 4-byte ints).
 */
class EtSession(
    val sessionId: String,
    private val host: String,
    private val port: Int,
    private val clientId: String,
    private val passkey: String,
    private val onOutput: (ByteArray, Int, Int) -> Unit,
    private val onEnded: (Boolean) -> Unit,
) {
    @Volatile
    var closed = false

    /** The TCP connection to etserver while open. */
    @Volatile
    var connection: Closeable? = null

    private var out: DataOutputStream? = null
    private val writer = Executors.newSingleThreadExecutor { r -> Thread(r, "et-writer-$sessionId").apply { isDaemon = true } }

    /** Connects and starts the reader thread; output and the end of the stream go to the callbacks. */
    fun start() {
        Thread({ run() }, "et-reader-$sessionId").apply { isDaemon = true }.start()
    }

    private fun run() {
        var clean = false
        try {
            val socket = Socket()
            socket.connect(InetSocketAddress(host, port), 10_000)
            socket.tcpNoDelay = true
            connection = socket
            val output = DataOutputStream(socket.getOutputStream())
            out = output
            writeFrame(HELLO, "$clientId/$passkey".toByteArray())
            val input = DataInputStream(socket.getInputStream())
            while (!closed) {
                val type = input.read()
                if (type < 0) {
                    clean = true
                    break
                }
                val payload = ByteArray(input.readInt())
                input.readFully(payload)
                if (type == DATA && payload.isNotEmpty()) onOutput(payload, 0, payload.size)
            }
        } catch (e: EOFException) {
            clean = true
        } catch (e: Exception) {
            if (!closed) Log.e("EtSession", "connection failed for $sessionId", e)
        }
        if (!closed) {
            close()
            onEnded(clean)
        }
    }

    @Synchronized
    private fun writeFrame(type: Int, payload: ByteArray) {
        val output = out ?: return
        output.write(type)
        output.writeInt(payload.size)
        output.write(payload)
        output.flush()
    }

    private fun send(type: Int, payload: ByteArray) {
        if (closed) return
        writer.execute {
            try {
                writeFrame(type, payload)
            } catch (e: Exception) {
                Log.e("EtSession", "send failed for $sessionId", e)
            }
        }
    }

    fun sendInput(data: ByteArray) = send(DATA, data.copyOf())

    fun resize(columns: Int, rows: Int) =
        send(RESIZE, java.nio.ByteBuffer.allocate(8).putInt(columns).putInt(rows).array())

    fun close() {
        if (closed) return
        closed = true
        writer.shutdown()
        try {
            connection?.close()
        } catch (_: Exception) {
        }
        connection = null
    }

    companion object {
        const val HELLO = 1
        const val DATA = 2
        const val RESIZE = 3
    }
}
