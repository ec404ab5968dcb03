package app.et

import android.util.Log
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import org.bouncycastle.crypto.engines.XSalsa20Engine
import org.bouncycastle.crypto.macs.Poly1305
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.ParametersWithIV
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.security.MessageDigest
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

/**
 * A terminal on an Eternal Terminal server (etserver), in ET's protocol (version 6, [EtWire]): a
 * ConnectRequest with the client id that etterminal registered, then packets sealed with the
 * passkey: an InitialPayload, the terminal's size (TerminalInfo) and typing (TerminalBuffer) one
 * way, its output (TerminalBuffer) the other.
 */
class EtSession(
    val sessionId: String,
    private val host: String,
    private val port: Int,
    private val clientId: String,
    private val passkey: String,
    private val onOutput: (ByteArray, Int, Int) -> Unit,
    onEnded: (Boolean) -> Unit,
) : y6.EtChannel(sessionId, onEnded) {
    /** The TCP connection to etserver while open. */
    @Volatile
    var connection: Closeable? = null

    /**
     * Set only when the handshake succeeds, before ready opens. After ready, a null here means the
     * handshake failed.
     */
    private var out: DataOutputStream? = null
    private var writeCrypto: EtWire.SecretBox? = null
    /** Opened once the handshake is done (or failed): writes wait for it. */
    private val ready = CountDownLatch(1)
    /**
     * A single writer thread keeps packets in call order. As a daemon thread, it does not hold the
     * process open.
     */
    private val writer = Executors.newSingleThreadExecutor { r -> Thread(r, "et-writer-$sessionId").apply { isDaemon = true } }

    /** Connects and starts the reader thread; output and the end of the stream go to the callbacks. */
    fun start() {
        // Connecting and reading block, so they run on their own daemon thread.
        Thread({ run() }, "et-reader-$sessionId").apply { isDaemon = true }.start()
    }

    private fun run() {
        var clean = false
        try {
            val socket = Socket()
            // The connect gives up after 10 seconds (10,000 ms).
            socket.connect(InetSocketAddress(host, port), 10_000)
            // Turning off Nagle's algorithm sends each small keystroke packet at once.
            socket.tcpNoDelay = true
            // Published before the handshake, so close can also abort a connection that is still
            // handshaking.
            connection = socket
            val output = DataOutputStream(socket.getOutputStream())
            val input = DataInputStream(socket.getInputStream())
            // The ConnectRequest goes out unencrypted: field 1 is the client id, field 2 is
            // version 6.
            EtWire.writeProto(output, EtWire.message(1 to clientId, 2 to EtWire.PROTOCOL_VERSION))
            val response = EtWire.fields(EtWire.readProto(input))
            // A missing status field gives null, which fails the check below.
            val status = (response[1] as Long?)?.toInt()
            // Only new and returning clients go on. Any other status, such as an invalid key or a
            // protocol mismatch, ends the session with the server's error text.
            if (status != EtWire.NEW_CLIENT && status != EtWire.RETURNING_CLIENT) {
                throw IOException("Error connecting to server: $status: ${EtWire.text(response[2])}")
            }
            // The passkey's bytes are the XSalsa20 key, which must be 32 bytes long. Any other
            // length throws, and the catch below ends the session.
            val key = passkey.toByteArray()
            // Each direction has its own counter, told apart by the nonce's last byte. So the two
            // directions never use the same nonce under the shared key.
            val readCrypto = EtWire.SecretBox(key, EtWire.SERVER_CLIENT_NONCE_MSB)
            writeCrypto = EtWire.SecretBox(key, EtWire.CLIENT_SERVER_NONCE_MSB)
            // InitialPayload is an empty message, so the sealed payload is just the 16-byte tag.
            EtWire.writePacket(output, writeCrypto!!, EtWire.INITIAL_PAYLOAD, EtWire.message())
            while (true) {
                val (type, payload) = EtWire.readPacket(input, readCrypto)
                // Other packets that arrive first are dropped. Each encrypted one still steps the
                // read counter, which keeps the counter in line with the server.
                if (type != EtWire.INITIAL_RESPONSE) continue
                val error = EtWire.text(EtWire.fields(payload)[1])
                // An empty error field means the server accepted the session.
                if (error.isNotEmpty()) throw IOException("Error initializing connection: $error")
                break
            }
            out = output
            // out is set before this, so a writer released by the latch sees it.
            ready.countDown()
            // closed is checked only between packets. A blocked read ends when close shuts the
            // socket.
            while (!closed) {
                val (type, payload) = EtWire.readPacket(input, readCrypto)
                // Only TerminalBuffer carries output; heartbeats and other types are skipped.
                if (type != EtWire.TERMINAL_BUFFER) continue
                // A buffer without field 1 is skipped.
                val data = EtWire.fields(payload)[1] as ByteArray? ?: continue
                if (data.isNotEmpty()) onOutput(data, 0, data.size)
            }
        } catch (e: EOFException) {
            // The server closing the stream counts as a clean end.
            clean = true
        } catch (e: Exception) {
            // After close, the socket's failure is expected and is not logged.
            if (!closed) Log.e("EtSession", "connection failed for $sessionId", e)
        }
        // Opens the latch on every path, so queued writes stop waiting. After a failure, out is
        // still null and those writes are dropped.
        ready.countDown()
        // When close came from this side, the end is not reported.
        if (!closed) {
            app.terminal.SessionDataHandler(this, 2).invoke(clean)
            close()
        }
    }

    private fun send(type: Int, payload: ByteArray) {
        if (closed) return
        // Queued on the writer thread, so no caller blocks on the network.
        writer.execute {
            try {
                // A write made during the handshake waits here and goes out afterwards.
                ready.await()
                val output = out ?: return@execute
                // writeCrypto is set before out, so it is not null once out is.
                EtWire.writePacket(output, writeCrypto!!, type, payload)
            } catch (e: Exception) {
                if (!closed) Log.e("EtSession", "send failed for $sessionId", e)
            }
        }
    }

    /** Typing: a TerminalBuffer packet. */
    fun sendInput(data: ByteArray) = send(EtWire.TERMINAL_BUFFER, EtWire.message(1 to data.copyOf()))

    override fun sendData(data: ByteArray) = sendInput(data)

    /** The terminal's size: a TerminalInfo packet (id, rows, columns). */
    override fun resize(columns: Int, rows: Int) =
        send(EtWire.TERMINAL_INFO, EtWire.message(1 to clientId, 2 to rows, 3 to columns, 4 to 0, 5 to 0))

    fun close() {
        if (closed) return
        // Set before the socket is closed, so the reader's failure from that close is neither
        // logged nor reported.
        closed = true
        // Packets already queued may still run; they find the socket closed and fail without
        // logging.
        writer.shutdown()
        try {
            // Closing the socket unblocks the reader thread's read, which ends its loop.
            connection?.close()
        } catch (_: Exception) {
        }
        connection = null
    }
}

/** The session's transport, under the name the terminal's input jobs use. */
typealias EtChannel = y6.EtChannel

/**
 * Eternal Terminal's wire format, as far as a terminal needs it. Before encryption: protobuf
 * messages (ET.proto) with an 8-byte little-endian length (ConnectRequest: clientId = 1,
 * version = 2; ConnectResponse: status = 1, error = 2). After: packets with a 4-byte big-endian
 * length, then an encrypted flag, a type byte and the payload sealed with libsodium's secretbox
 * (XSalsa20-Poly1305, the 32-byte passkey as key, the 16-byte tag ahead of the ciphertext) under a
 * 24-byte little-endian nonce counter, stepped before each packet, whose last byte tells the two
 * directions apart. Payloads are ETerminal.proto messages: TerminalBuffer (buffer = 1),
 * TerminalInfo (id = 1, row = 2, column = 3, width = 4, height = 5), InitialPayload,
 * InitialResponse (error = 1) and TerminalUserInfo (id = 1, passkey = 2).
 */
object EtWire {
    const val PROTOCOL_VERSION = 6
    /**
     * The nonce's last byte for each direction: 0 from client to server, 1 from server to client.
     */
    const val CLIENT_SERVER_NONCE_MSB = 0
    const val SERVER_CLIENT_NONCE_MSB = 1

    // ConnectStatus
    const val NEW_CLIENT = 1
    const val RETURNING_CLIENT = 2
    const val INVALID_KEY = 3
    const val MISMATCHED_PROTOCOL = 4

    // Packet types
    const val KEEP_ALIVE = 0
    const val TERMINAL_BUFFER = 1
    const val TERMINAL_INFO = 2
    const val HEARTBEAT = 254
    const val INITIAL_PAYLOAD = 253
    const val INITIAL_RESPONSE = 252

    /** A protobuf message of (field number, value): strings and bytes length-delimited, ints as varints. */
    fun message(vararg fields: Pair<Int, Any>): ByteArray {
        val bytes = ByteArrayOutputStream()
        val out = CodedOutputStream.newInstance(bytes)
        // Fields are written in the order given. A value of any other type is left out without an
        // error.
        for ((number, value) in fields) when (value) {
            is String -> out.writeString(number, value)
            is ByteArray -> out.writeByteArray(number, value)
            is Int -> out.writeInt32(number, value)
            is Boolean -> out.writeBool(number, value)
        }
        // Moves CodedOutputStream's buffered bytes into bytes. Without the flush, the result could
        // be empty or cut short.
        out.flush()
        return bytes.toByteArray()
    }

    /** A protobuf message's fields by number: varints as Long, length-delimited as ByteArray. */
    fun fields(message: ByteArray): Map<Int, Any> {
        val input = CodedInputStream.newInstance(message)
        val fields = HashMap<Int, Any>()
        while (true) {
            // readTag returns 0 at the end of the message.
            val tag = input.readTag()
            if (tag == 0) return fields
            // The low 3 bits are the wire type (0 varint, 2 length-delimited), and the rest is the
            // field number. For example, tag 8 is field 1, a varint. Other wire types are skipped,
            // and a repeated field keeps only its last value.
            when (tag and 7) {
                0 -> fields[tag ushr 3] = input.readInt64()
                2 -> fields[tag ushr 3] = input.readByteArray()
                else -> input.skipField(tag)
            }
        }
    }

    /**
     * An absent field gives an empty string. The field must be length-delimited; a varint here (a
     * Long) fails the cast.
     */
    fun text(field: Any?): String = (field as ByteArray?)?.toString(Charsets.UTF_8) ?: ""

    fun writeProto(out: DataOutputStream, message: ByteArray) {
        // DataOutputStream writes big-endian, so the length is byte-reversed. A length of 5 goes
        // out as 05 followed by seven zero bytes.
        out.writeLong(java.lang.Long.reverseBytes(message.size.toLong()))
        out.write(message)
        out.flush()
    }

    fun readProto(input: DataInputStream): ByteArray {
        val length = java.lang.Long.reverseBytes(input.readLong())
        // Lengths outside 0 to 128 MiB are refused before anything is allocated.
        if (length < 0 || length > MAX_LENGTH) throw IOException("Invalid size: $length")
        return ByteArray(length.toInt()).also { input.readFully(it) }
    }

    fun writePacket(out: DataOutputStream, box: SecretBox, type: Int, payload: ByteArray) {
        // Sealed under the lock, so that packets go out in the order of their nonces.
        synchronized(out) {
            val sealed = box.seal(payload)
            // The length also counts the flag and type bytes. For example, a 10-byte payload seals
            // to 26 bytes and is sent with length 28.
            out.writeInt(sealed.size + 2)
            // Flag 1: this side always sends its packets encrypted.
            out.write(1)
            out.write(type)
            out.write(sealed)
            out.flush()
        }
    }

    /** The next packet's type and payload, opened when it is encrypted. */
    fun readPacket(input: DataInputStream, box: SecretBox): Pair<Int, ByteArray> {
        val length = input.readInt()
        // At least 2, for the flag and type bytes. A length of exactly 2 gives an empty payload.
        if (length < 2 || length > MAX_LENGTH) throw IOException("Invalid packet size: $length")
        val encrypted = input.readUnsignedByte() != 0
        val type = input.readUnsignedByte()
        val payload = ByteArray(length - 2).also { input.readFully(it) }
        // An encrypted payload shorter than the 16-byte tag is rejected in open.
        return type to if (encrypted) box.open(payload) else payload
    }

    /**
     * 128 MiB is 134,217,728 bytes, which fits in an Int, so the toInt above is exact.
     */
    private const val MAX_LENGTH = 128L * 1024 * 1024

    /** libsodium's crypto_secretbox_easy and _open_easy over one direction's nonce counter. */
    class SecretBox(private val key: ByteArray, nonceMsb: Int) {
        /**
         * Every byte starts at zero except the last, which marks the direction.
         */
        private val nonce = ByteArray(24).also { it[23] = nonceMsb.toByte() }

        /**
         * Synchronized, so each nonce step and the packet that uses it happen together and no
         * nonce is used twice.
         */
        @Synchronized
        fun seal(message: ByteArray): ByteArray {
            val stream = nextStream()
            // The layout is a 16-byte tag, then ciphertext as long as the message.
            val box = ByteArray(16 + message.size)
            stream.first.processBytes(message, 0, message.size, box, 16)
            // The tag covers only the ciphertext and fills the first 16 bytes.
            mac(stream.second, box, 16, message.size).copyInto(box)
            return box
        }

        @Synchronized
        fun open(box: ByteArray): ByteArray {
            if (box.size < 16) throw IOException("Packet too short")
            // The counter steps even if the check fails. A failure ends the session, so the
            // counters are never used again.
            val stream = nextStream()
            // MessageDigest.isEqual compares every byte and does not stop at the first difference.
            if (!MessageDigest.isEqual(mac(stream.second, box, 16, box.size - 16), box.copyOf(16))) {
                throw IOException("Decrypt failed. Possible key mismatch?")
            }
            // Decrypts only after the tag has matched.
            return ByteArray(box.size - 16).also { stream.first.processBytes(box, 16, it.size, it, 0) }
        }

        /** Steps the nonce; the XSalsa20 stream's first 32 bytes are the Poly1305 key. */
        private fun nextStream(): Pair<XSalsa20Engine, ByteArray> {
            // A little-endian increment: byte 0 steps first, and a wrap to 0 carries into the next
            // byte. For example, FF 00 becomes 00 01.
            for (i in nonce.indices) if (++nonce[i] != 0.toByte()) break
            val engine = XSalsa20Engine()
            // The engine gets a copy of the nonce, so the next step cannot change its IV.
            engine.init(true, ParametersWithIV(KeyParameter(key), nonce.copyOf()))
            val macKey = ByteArray(32)
            // Encrypting 32 zero bytes yields the first 32 keystream bytes, which become the
            // Poly1305 key. The message then uses the keystream from byte 32 on.
            engine.processBytes(macKey, 0, 32, macKey, 0)
            return engine to macKey
        }

        private fun mac(macKey: ByteArray, data: ByteArray, offset: Int, length: Int): ByteArray {
            val poly = Poly1305()
            // A new Poly1305 per packet, because each one-time key is used only once.
            poly.init(KeyParameter(macKey))
            poly.update(data, offset, length)
            return ByteArray(16).also { poly.doFinal(it, 0) }
        }
    }
}
