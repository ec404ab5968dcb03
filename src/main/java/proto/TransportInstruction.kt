/*
 * Encodes and decodes the transport instruction with the low-level protobuf streams rather than
 * generated code. toByteArray writes fields 1 to 6 in order, and parseFrom reads tags into a
 * Builder whose zero and empty defaults stand for any field the input lacks.
 */
package proto

import com.google.protobuf.ByteString
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream

/**
 * Mosh transport instruction (message Instruction of transportinstruction.proto): the diff that
 * takes the peer from state oldNum to newNum, the sender's ack of the peer's states, and the
 * number below which the peer may forget old states. Fields 1..6; chaff (7) is skipped on read.
 */
class TransportInstruction private constructor(
    val protocolVersion: Int,
    val oldNum: Long,
    val newNum: Long,
    val ackNum: Long,
    val throwawayNum: Long,
    val diff: ByteString
) {
    fun toByteArray(): ByteArray {
        val bytes = ByteArrayOutputStream()
        val out = CodedOutputStream.newInstance(bytes)
        // Every field is written even when it is zero, so an empty diff still costs its tag and a
        // zero length byte.
        out.writeUInt32(1, protocolVersion)
        out.writeUInt64(2, oldNum)
        out.writeUInt64(3, newNum)
        out.writeUInt64(4, ackNum)
        out.writeUInt64(5, throwawayNum)
        out.writeBytes(6, diff)
        // CodedOutputStream buffers internally, so without flush the array would miss its tail or
        // be empty.
        out.flush()
        return bytes.toByteArray()
    }

    class Builder internal constructor() {
        private var protocolVersion = 0
        private var oldNum = 0L
        private var newNum = 0L
        private var ackNum = 0L
        private var throwawayNum = 0L
        private var diff: ByteString = ByteString.EMPTY

        fun setProtocolVersion(value: Int) = apply { protocolVersion = value }
        fun setOldNum(value: Long) = apply { oldNum = value }
        fun setNewNum(value: Long) = apply { newNum = value }
        fun setAckNum(value: Long) = apply { ackNum = value }
        fun setThrowawayNum(value: Long) = apply { throwawayNum = value }
        fun setDiff(value: ByteString) = apply { diff = value }
        fun build() = TransportInstruction(protocolVersion, oldNum, newNum, ackNum, throwawayNum, diff)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()

        /**
         * readTag gives 0 at the end of input, which ends the loop. The field number is the tag
         * shifted right by 3: a varint field 3 has tag 24, and 24 ushr 3 = 3, so it sets newNum. A
         * repeated field keeps its last value, and unknown fields such as chaff are skipped.
         */
        @JvmStatic
        fun parseFrom(data: ByteArray): TransportInstruction {
            val input = CodedInputStream.newInstance(data)
            val builder = Builder()
            while (true) {
                val tag = input.readTag()
                when (tag ushr 3) {
                    0 -> return builder.build()
                    1 -> builder.setProtocolVersion(input.readUInt32())
                    // A uint64 above Long.MAX_VALUE comes back as a negative Long.
                    2 -> builder.setOldNum(input.readUInt64())
                    3 -> builder.setNewNum(input.readUInt64())
                    4 -> builder.setAckNum(input.readUInt64())
                    5 -> builder.setThrowawayNum(input.readUInt64())
                    6 -> builder.setDiff(input.readBytes())
                    else -> input.skipField(tag)
                }
            }
        }
    }
}
