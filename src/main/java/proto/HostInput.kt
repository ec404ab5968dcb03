package proto

import com.google.protobuf.ByteString
import com.google.protobuf.CodedInputStream
import com.google.protobuf.ExtensionLite
import com.google.protobuf.MessageLite
import com.google.protobuf.WireFormat

/** The extensions of mosh-server's host instruction (hostinput.proto) and their messages. */
object HostInput {

    /** One message extension of the host instruction: its field number and how its bytes decode. */
    class Extension<T> internal constructor(
        private val fieldNumber: Int,
        private val default: T,
        internal val decode: (ByteString) -> T
    ) : ExtensionLite<MessageLite, T>() {
        override fun getNumber() = fieldNumber
        override fun getLiteType(): WireFormat.FieldType = WireFormat.FieldType.MESSAGE
        override fun isRepeated() = false
        override fun getDefaultValue() = default
        override fun getMessageDefaultInstance(): MessageLite? = null
    }

    /** Terminal output: hoststring (4). */
    class HostBytes(val hostString: ByteString)

    /** Window size the server chose: width (5), height (6). */
    class ResizeMessage(val width: Int, val height: Int)

    /** The last client state whose input the server has echoed: echo_ack_num (8). */
    class EchoAck(val echoAckNum: Long)

    @JvmField
    val hostBytes = Extension(2, HostBytes(ByteString.EMPTY)) { bytes ->
        var text = ByteString.EMPTY
        readFields(bytes) { number, input -> if (number == 4) { text = input.readBytes(); true } else false }
        HostBytes(text)
    }

    @JvmField
    val resize = Extension(3, ResizeMessage(0, 0)) { bytes ->
        var width = 0
        var height = 0
        readFields(bytes) { number, input ->
            when (number) {
                5 -> width = input.readInt32()
                6 -> height = input.readInt32()
                else -> return@readFields false
            }
            true
        }
        ResizeMessage(width, height)
    }

    @JvmField
    val echoAck = Extension(7, EchoAck(0)) { bytes ->
        var num = 0L
        readFields(bytes) { number, input -> if (number == 8) { num = input.readUInt64(); true } else false }
        EchoAck(num)
    }

    // Calls read for each field; a field it does not take (returns false) is skipped.
    private fun readFields(bytes: ByteString, read: (Int, CodedInputStream) -> Boolean) {
        val input = bytes.newCodedInput()
        while (true) {
            val tag = input.readTag()
            if (tag == 0) return
            if (!read(tag ushr 3, input)) input.skipField(tag)
        }
    }
}
