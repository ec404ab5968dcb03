package app.output

/**
 * Passes a session's output on to [sink] (the emulator) in arrival order. Output from the
 * session's reader thread is handed on under a lock, so chunks never interleave.
 */
class TerminalOutputBuffer(private val sink: (ByteArray) -> Unit) {
    private val lock = Any()

    fun write(data: ByteArray) {
        // Empty chunks never reach the sink.
        if (data.isEmpty()) return
        // The sink runs while the lock is held, so a slow sink blocks every other writer.
        synchronized(lock) { sink(data) }
    }
}
