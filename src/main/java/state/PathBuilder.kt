package state

import app.events.EventQueue
import app.mosh.transport.InputEvent
import app.mosh.transport.ResizeEvent
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream

/**
 * The client's Mosh states: state n holds the first n input and resize events. Events queued in
 * [events] are numbered when the states are next read; all access is under this object's lock.
 */
class PathBuilder(capacity: Int) : EventQueue() {
    private val numbered = ArrayList<Any>(capacity)

    /** The numbered states; reading it first numbers the queued events. */
    val states: List<Any>
        get() = synchronized(this) {
            // Queued events take the next numbers in queue order; reading again with nothing
            // queued adds nothing.
            numbered.addAll(events)
            events.clear()
            // The list itself is returned, so a caller's earlier reference sees later events too.
            numbered
        }

    /** The user message (userinput.proto) that takes the server from state ackNum to the last numbered one. */
    fun diffFrom(ackNum: Long): ByteArray = synchronized(this) {
        val bytes = ByteArrayOutputStream()
        val out = CodedOutputStream.newInstance(bytes)
        // The server's ack is clamped to the numbered count: ack 9 with 5 states sends nothing,
        // ack 3 sends the 4th and 5th. Events still queued are left out until states is read.
        val from = minOf(ackNum, numbered.size.toLong()).toInt()
        for (event in numbered.subList(from, numbered.size)) {
            // Instruction (field 1) with the keystroke (2: keys 4) or resize (3: width 5, height 6) extension.
            out.writeByteArray(1, message { instruction ->
                when (event) {
                    is InputEvent -> instruction.writeByteArray(2, message { it.writeByteArray(4, event.data) })
                    is ResizeEvent -> instruction.writeByteArray(3, message {
                        it.writeInt32(5, event.cols)
                        it.writeInt32(6, event.rows)
                    })
                }
            })
        }
        out.flush()
        bytes.toByteArray()
    }

    private fun message(write: (CodedOutputStream) -> Unit): ByteArray {
        val bytes = ByteArrayOutputStream()
        val out = CodedOutputStream.newInstance(bytes)
        write(out)
        out.flush()
        return bytes.toByteArray()
    }
}
