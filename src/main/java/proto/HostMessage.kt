package proto

import com.google.protobuf.ByteString
import com.google.protobuf.CodedInputStream
import com.google.protobuf.ExtensionRegistryLite

/**
 * What mosh-server sends in a diff (message HostMessage of hostinput.proto): a list of host
 * instructions (field 1). Each instruction keeps its extension fields as read; [HostInput]'s
 * extensions decode them when asked.
 */
class HostMessage private constructor(val instructionList: List<Instruction>) {

    /** Host instruction: extension fields by number (hostbytes 2, resize 3, echoack 7). */
    class Instruction internal constructor(private val fields: Map<Int, ByteString>) {
        /**
         * Presence goes by field number alone, so an extension sent with empty bytes still counts
         * as present.
         */
        fun hasExtension(extension: HostInput.Extension<*>): Boolean = fields.containsKey(extension.number)

        fun <T> getExtension(extension: HostInput.Extension<T>): T {
            // An absent field gives the extension's default without decoding anything.
            val bytes = fields[extension.number] ?: return extension.defaultValue
            return extension.decode(bytes)
        }
    }

    companion object {
        @JvmStatic
        fun parseFrom(data: ByteString, registry: ExtensionRegistryLite): HostMessage {
            val input = data.newCodedInput()
            val list = ArrayList<Instruction>()
            while (true) {
                val tag = input.readTag()
                when {
                    // Tag 0 means the input is used up; instructions come back in wire order.
                    tag == 0 -> return HostMessage(list)
                    // 1 shl 3 or 2 is 10: field 1, wire type 2. Each instruction is read from its
                    // own bytes, so the end of those bytes ends only that instruction.
                    tag == (1 shl 3 or 2) -> list.add(readInstruction(input.readBytes().newCodedInput()))
                    else -> input.skipField(tag)
                }
            }
        }

        private fun readInstruction(input: CodedInputStream): Instruction {
            val fields = HashMap<Int, ByteString>()
            while (true) {
                val tag = input.readTag()
                if (tag == 0) return Instruction(fields)
                // The extensions are all messages (wire type 2); a repeated one merges, as protobuf does.
                if (tag and 7 == 2) {
                    // The field number is the tag without its three wire-type bits; e.g. tag 26 is
                    // field 3.
                    val number = tag ushr 3
                    fields[number] = fields[number]?.concat(input.readBytes()) ?: input.readBytes()
                } else {
                    // Fields of any other wire type are dropped, whatever their number.
                    input.skipField(tag)
                }
            }
        }
    }
}
