package app.terminal

import kotlinx.coroutines.flow.MutableStateFlow
import java.net.URI
import java.util.Base64

/**
 * Watches a terminal's output for OSC sequences (ESC ] code ; text, ended by BEL or ESC \), also
 * when one is split across chunks: OSC 0/2 set [title], OSC 7 sets [workingDirectory] (the path
 * of its file:// URL), OSC 9 and OSC 777;notify are notifications, OSC 52 is a clipboard copy;
 * a BEL outside a sequence rings the handler's bell.
 */
class OscTracker {
    private val titleFlow = MutableStateFlow<String?>(null)
    private val directoryFlow = MutableStateFlow<String?>(null)
    val title = S5.A_2(titleFlow)
    val workingDirectory = S5.A_2(directoryFlow)

    /**
     * The state and buffer persist between process calls, so a sequence split across chunks
     * resumes where the last chunk stopped.
     */
    private var state = 0 // 0 text, 1 after ESC, 2 in OSC, 3 ESC inside OSC
    private val buffer = StringBuilder()

    fun process(data: ByteArray, handler: OscHandler) {
        for (b in data) {
            val c = (b.toInt() and 0xFF).toChar()
            when (state) {
                0 -> if (c == '\u001b') state = 1 else if (c == '\u0007') handler.bell()
                // ESC ESC stays in state 1, so the second ESC can still start an OSC; any other
                // byte returns to text unexamined, so ESC [ sequences are skipped.
                1 -> state = if (c == ']') { buffer.setLength(0); 2 } else if (c == '\u001b') 1 else 0
                2 -> when (c) {
                    '\u0007' -> { finish(handler); state = 0 }
                    '\u001b' -> state = 3
                    else -> if (buffer.length < MAX_LENGTH) buffer.append(c)
                }
                // An ESC not followed by a backslash is kept in the text together with the next
                // byte, and the OSC goes on.
                3 -> if (c == '\\') { finish(handler); state = 0 } else { buffer.append('\u001b').append(c); state = 2 }
            }
        }
    }

    private fun finish(handler: OscHandler) {
        // Bytes were collected one per char; decode them as UTF-8 text.
        val raw = String(ByteArray(buffer.length) { buffer[it].code.toByte() }, Charsets.UTF_8)
        val sep = raw.indexOf(';')
        // Without ';' there is no code to dispatch on, so the sequence is dropped.
        if (sep < 0) return
        val text = raw.substring(sep + 1)
        when (raw.substring(0, sep)) {
            "0", "2" -> titleFlow.value = text
            "7" -> directoryFlow.value = try { URI(text).path ?: text } catch (e: Exception) { text }
            "9" -> handler.notification(text)
            "777" -> if (text.startsWith("notify;")) handler.notification(text.removePrefix("notify;").replace(';', ' ').trim())
            "52" -> {
                // The OSC 52 text is "selection;data"; the selection part is discarded. A "?"
                // payload asks for the clipboard and gets no reply.
                val payload = text.substringAfter(';')
                if (payload != "?") {
                    try {
                        // Invalid Base64 is ignored and nothing is copied.
                        handler.clipboardCopy(String(Base64.getDecoder().decode(payload), Charsets.UTF_8))
                    } catch (_: IllegalArgumentException) {
                    }
                }
            }
        }
    }

    private companion object {
        const val MAX_LENGTH = 1 shl 20
    }
}
