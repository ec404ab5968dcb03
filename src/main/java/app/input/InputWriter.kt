package app.input

/** Where a terminal's keyboard bytes go: hands each write to [sink] (the session's send). */
class InputWriter(private val sink: (ByteArray) -> Unit) {
    fun write(data: ByteArray) {
        // Empty writes are dropped, so the sink never gets a zero-length array.
        if (data.isNotEmpty()) sink(data)
    }
}
