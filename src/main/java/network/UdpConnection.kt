package network

import crypto.Transform
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.util.zip.Deflater
import java.util.zip.Inflater
import proto.TransportInstruction

/**
 * Mosh's datagram layer to mosh-server. Each instruction is zlib-compressed and cut into
 * fragments (8-byte instruction id, 2-byte fragment number with the last-fragment bit 0x8000);
 * each fragment travels in a sealed packet whose plaintext starts with a 16-bit millisecond
 * timestamp and the timestamp being echoed (0xFFFF: none). Client packets carry nonces with the
 * direction bit clear; server packets have it set.
 */
class UdpConnection(host: String, port: Int, private val transform: Transform) : Closeable {
    private val remote = InetSocketAddress(InetAddress.getByName(host), port)

    /** Replaced (rebound) by the transport when the server goes silent. */
    @Volatile
    var socket = DatagramSocket()

    private var nextSeq = 0L
    private var nextInstructionId = 0L
    private var assemblyId = -1L
    private var lastFragment = -1
    private val fragments = HashMap<Int, ByteArray>()

    fun send(instruction: TransportInstruction) {
        val payload = zlib(instruction.toByteArray(), true)
        val id = nextInstructionId++
        var offset = 0
        var fragmentNum = 0
        do {
            val length = minOf(FRAGMENT_SIZE, payload.size - offset)
            val last = offset + length == payload.size
            val plain = ByteBuffer.allocate(14 + length)
                .putShort(timestamp()).putShort(-1)
                .putLong(id).putShort((fragmentNum or if (last) 0x8000 else 0).toShort())
                .put(payload, offset, length)
                .array()
            val packet = transform.encrypt(nextSeq++, plain)
            socket.send(DatagramPacket(packet, packet.size, remote))
            offset += length
            fragmentNum++
        } while (offset < payload.size)
    }

    /** The next whole instruction from the server; null on a timeout, a bad packet or a partial instruction. */
    fun receive(): TransportInstruction? {
        val s = socket
        s.soTimeout = RECEIVE_TIMEOUT_MS
        val buffer = ByteArray(65536)
        val packet = DatagramPacket(buffer, buffer.size)
        try {
            s.receive(packet)
        } catch (e: SocketTimeoutException) {
            return null
        }
        if (ByteBuffer.wrap(buffer).long >= 0) return null
        val plain = transform.decrypt(buffer, packet.length) ?: return null
        if (plain.size < 14) return null
        val header = ByteBuffer.wrap(plain, 4, 10)
        val id = header.long
        val fragment = header.short.toInt() and 0xFFFF
        if (id != assemblyId) {
            assemblyId = id
            lastFragment = -1
            fragments.clear()
        }
        fragments[fragment and 0x7FFF] = plain.copyOfRange(14, plain.size)
        if (fragment and 0x8000 != 0) lastFragment = fragment and 0x7FFF
        if (lastFragment < 0 || fragments.size != lastFragment + 1) return null
        val whole = ByteArrayOutputStream()
        for (i in 0..lastFragment) whole.write(fragments[i] ?: return null)
        fragments.clear()
        assemblyId = -1L
        return TransportInstruction.parseFrom(zlib(whole.toByteArray(), false))
    }

    override fun close() {
        socket.close()
    }

    private fun timestamp(): Short {
        val ts = (System.currentTimeMillis() and 0xFFFF).toInt()
        return (if (ts == 0xFFFF) 0 else ts).toShort()
    }

    private fun zlib(data: ByteArray, compress: Boolean): ByteArray {
        val out = ByteArrayOutputStream()
        val chunk = ByteArray(4096)
        if (compress) {
            val deflater = Deflater()
            deflater.setInput(data)
            deflater.finish()
            while (!deflater.finished()) out.write(chunk, 0, deflater.deflate(chunk))
            deflater.end()
        } else {
            val inflater = Inflater()
            inflater.setInput(data)
            while (!inflater.finished()) {
                val n = inflater.inflate(chunk)
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break
                out.write(chunk, 0, n)
            }
            inflater.end()
        }
        return out.toByteArray()
    }

    private companion object {
        const val FRAGMENT_SIZE = 1000
        const val RECEIVE_TIMEOUT_MS = 1000
    }
}
