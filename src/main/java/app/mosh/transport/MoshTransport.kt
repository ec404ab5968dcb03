/*
 * Runs the client side of a state-sync protocol over encrypted UDP. start opens a UdpConnection
 * and then launches a receive loop and a tick loop, which share the volatile sequence counters.
 * Incoming TransportInstructions go through handlePacket, which advances the acknowledged and
 * remote numbers and passes decoded host bytes to output. The tick loop decides when to call
 * sendState, which encodes the sentStates diff from the acknowledged number together with an ack
 * of the remote number. The conflated wakeup channel lets other code cut the tick loop's wait
 * short, and close stops both loops and the connection.
 */
package app.mosh.transport

import android.util.Log
import com.google.protobuf.ByteString
import com.google.protobuf.ExtensionRegistryLite
import crypto.Transform
import java.io.Closeable
import java.net.DatagramSocket
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import network.UdpConnection
import proto.HostInput
import proto.HostMessage
import proto.TransportInstruction
import state.PathBuilder

class MoshTransport(
    private val host: String,
    private val port: Int,
    key: String,
    private val output: (data: ByteArray, offset: Int, length: Int) -> Unit,
    internal val onStatus: (connected: Boolean) -> Unit
) : Closeable {
    private val TAG = "MoshTransport"
    private val SEND_MINDELAY_MS = 20L
    private val RECV_TIMEOUT_MS = 3000L
    private val ACK_DELAY_MS = 100L
    /**
     * This comes to 5000 ms: the 3000 ms receive timeout plus two more seconds of silence.
     */
    private val REBIND_THRESHOLD_MS = RECV_TIMEOUT_MS + 2000L

    /**
     * Each direction gets its own OCB cipher, built over two AES engines, and both use the same
     * 16-byte key.
     */
    private val ocbCipher: Transform = Transform().apply {
        val aes1 = org.bouncycastle.crypto.engines.AESEngine.newInstance()
        val aes2 = org.bouncycastle.crypto.engines.AESEngine.newInstance()
        encryptCipher = org.bouncycastle.crypto.modes.OCBBlockCipher(aes1, aes2)
        decryptCipher = org.bouncycastle.crypto.modes.OCBBlockCipher(
            org.bouncycastle.crypto.engines.AESEngine.newInstance(),
            org.bouncycastle.crypto.engines.AESEngine.newInstance()
        )

        // Restore the Base64 padding that the key string may omit
        var keyB64 = key
        // A 22-character key gains "==" and becomes 24 characters, which decode to 16 bytes;
        // lengths that are already a multiple of four stay as they are.
        when (keyB64.length % 4) {
            2 -> keyB64 += "=="
            3 -> keyB64 += "="
        }
        val ocbKeyBytes = java.util.Base64.getDecoder().decode(keyB64)
        if (ocbKeyBytes.size != 16) {
            throw IllegalArgumentException("Key must be 16 bytes, got ${ocbKeyBytes.size}")
        }
        this.key = org.bouncycastle.crypto.params.KeyParameter(ocbKeyBytes)
    }

    /**
     * This stays null until the coroutine in start assigns it; the loops and sendState read it
     * fresh on each use.
     */
    @Volatile internal var connection: UdpConnection? = null

    // Protocol state
    @Volatile private var remoteSeqNum: Long = 0
    /**
     * Highest ackNum the peer has reported. sendState diffs from it, and the tick loop counts
     * states above it as unacked.
     */
    @Volatile private var ackedNum: Long = 0
    /**
     * Remote number carried by the last send; a larger remoteSeqNum means an ack is owed.
     */
    @Volatile private var lastSentRemoteNum: Long = 0
    @Volatile private var lastSendTime: Long = 0
    /**
     * State count at the last send. A change signals new local state, and resending the same
     * unacked count raises backoffCount.
     */
    @Volatile private var lastSentStateSize: Long = 0
    @Volatile private var backoffCount: Int = 0
    /**
     * It stays zero until the first packet arrives, which keeps the rebind check off before then.
     */
    @Volatile internal var lastReceiveTime: Long = 0

    @JvmField @Volatile internal var closed = false

    private var tickJob: Job? = null
    private var receiveJob: Job? = null
    
    // Sent states history
    @JvmField internal val sentStates = PathBuilder(4)
    
    // Extension registry for HostMessage decoding
    private val extensionRegistry: ExtensionRegistryLite = ExtensionRegistryLite.newInstance().apply {
        this.add(HostInput.hostBytes)
        this.add(HostInput.resize)
        this.add(HostInput.echoAck)
    }

    /**
     * The channel is conflated, so several wakeups sent before the tick loop waits collapse into a
     * single one.
     */
    private val wakeup: Channel<Unit> = Channel(Channel.CONFLATED)

    // The wakeup channel under the name MoshSession signals it by.
    @JvmField internal val inbox: Channel<Unit> = wakeup

    // Opens the UDP connection (resolving the host off the caller's thread) and runs the receive
    // and tick loops in scope; a host that cannot be reached reports disconnected.
    fun start(scope: CoroutineScope) {
        scope.launch {
            try {
                connection = UdpConnection(host, port, ocbCipher)
            } catch (e: Exception) {
                Log.e(TAG, "Cannot open UDP connection to $host:$port", e)
                onStatus(false)
                return@launch
            }
            // Both loops start only after connection is assigned, so receiveLoop does not break
            // out at once on a null connection.
            receiveJob = scope.launch { receiveLoop() }
            tickJob = scope.launch { tickLoopRunner() }
        }
    }

    // Sends when there is new state, a pending ack, an unacked retransmit or a heartbeat due;
    // otherwise waits for a wakeup or the next deadline. Rebinds the socket when the peer goes silent.
    internal suspend fun tickLoop() {
        try {
            // An initial send sets lastSendTime before the first timing check.
            sendState()
            while (!closed) {
                val now = System.currentTimeMillis()
                val sinceSend = now - lastSendTime
                // The count is read under sentStates' monitor, as sendState also does.
                val currentNum = synchronized(sentStates) { sentStates.states.size.toLong() }
                val hasNewState = currentNum != lastSentStateSize
                val needsAck = remoteSeqNum > lastSentRemoteNum
                val unacked = currentNum > ackedNum

                val sinceReceive = now - lastReceiveTime
                if (lastReceiveTime > 0L && sinceReceive > REBIND_THRESHOLD_MS) {
                    Log.d(TAG, "No packets received for ${sinceReceive}ms, rebinding socket")
                    val conn = connection
                    if (conn != null) {
                        try {
                            conn.socket.close()
                        } catch (_: Exception) {}
                        // The replacement socket binds a fresh ephemeral port, so later packets
                        // leave from a new local port.
                        conn.socket = DatagramSocket()
                    }
                    // Resetting the clock gives the new socket a full threshold before it can be
                    // rebound again.
                    lastReceiveTime = now
                }

                // The checks run in priority order: new state, owed ack, retransmit, heartbeat.
                // Each one sends and restarts the loop so every value is recomputed.
                if (hasNewState && sinceSend >= SEND_MINDELAY_MS) {
                    sendState()
                    continue
                }
                if (needsAck && sinceSend >= SEND_MINDELAY_MS) {
                    sendState()
                    continue
                }
                // The retransmit interval is 100 ms shifted by backoff: 100, 200, 400, then 800 ms
                // from backoffCount 3 onward.
                if (unacked && sinceSend >= min(ACK_DELAY_MS shl min(backoffCount, 3), 1000L)) {
                    sendState()
                    continue
                }
                // With nothing else due, a heartbeat still goes out every RECV_TIMEOUT_MS.
                if (sinceSend >= RECV_TIMEOUT_MS) {
                    sendState()
                    continue
                }

                // Pending new state or acks wait out the rest of the minimum send gap; otherwise
                // the wait runs until the retransmit or heartbeat deadline.
                val waitMs = if (hasNewState || needsAck) {
                    SEND_MINDELAY_MS - sinceSend
                } else {
                    val interval = if (unacked) min(ACK_DELAY_MS shl min(backoffCount, 3), 1000L) else RECV_TIMEOUT_MS
                    interval - sinceSend
                }
                // The wait is at least 5 ms. A wakeup ends it early, and a timeout simply returns
                // null.
                withTimeoutOrNull(max(5L, waitMs)) { wakeup.receive() }
            }
        } catch (_: CancellationException) {
        }
    }

    internal fun handlePacket(packet: TransportInstruction) {
        // A newer ack also resets backoff, so the next retransmit waits only 100 ms.
        if (packet.ackNum > ackedNum) {
            ackedNum = packet.ackNum
            backoffCount = 0
        }
        // Packets whose newNum is not above remoteSeqNum, such as duplicates or late arrivals,
        // produce no output.
        if (packet.newNum > remoteSeqNum) {
            val diff = packet.diff
            if (diff != null && !diff.isEmpty) {
                try {
                    // Without the registry, the hostBytes extension would not be recognised on the
                    // parsed instructions.
                    val hostMessage = HostMessage.parseFrom(diff, extensionRegistry)
                    for (instruction in hostMessage.instructionList) {
                        if (instruction.hasExtension(HostInput.hostBytes)) {
                            val bytes = instruction.getExtension(HostInput.hostBytes).hostString.toByteArray()
                            output(bytes, 0, bytes.size)
                        }
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "Failed to decode HostMessage", e)
                }
            }
            // The number advances even when decoding failed, so that state is not processed again.
            remoteSeqNum = packet.newNum
        }
    }

    private fun sendState() {
        if (closed) return
        try {
            val currentNum = synchronized(sentStates) { sentStates.states.size.toLong() }
            // The diff starts at the acknowledged number, which is the same value sent as oldNum.
            val baseNum = ackedNum
            val diff = sentStates.diffFrom(baseNum)
            val instruction = TransportInstruction.newBuilder()
                .setProtocolVersion(2)
                .setOldNum(baseNum)
                .setNewNum(currentNum)
                .setAckNum(remoteSeqNum)
                .setThrowawayNum(0L)
                .setDiff(ByteString.copyFrom(diff, 0, diff.size))
                .build()
            // With no connection, the method returns before the timing fields change, so the tick
            // loop keeps seeing the send as due.
            val conn = connection ?: return
            conn.send(instruction)
            lastSendTime = System.currentTimeMillis()
            lastSentRemoteNum = remoteSeqNum
            // Back off retransmits while the same unacked state keeps being resent
            if (currentNum == lastSentStateSize && currentNum > ackedNum) {
                backoffCount++
            } else {
                backoffCount = 0
            }
            lastSentStateSize = currentNum
        } catch (e: Exception) {
            if (!closed) Log.e(TAG, "Send error", e)
        }
    }

    override fun close() {
        // Repeated calls return here, so the jobs and the connection are shut down only once.
        if (closed) return
        closed = true
        tickJob?.cancel()
        receiveJob?.cancel()

        try {
            connection?.close()
        } catch (_: Exception) {}
    }
}
