package y6

/**
 * The transport side of an Eternal Terminal session (app.et.EtSession) as the terminal's handlers
 * see it (app.terminal.SessionDataHandler): its name, whether it is closed, the bytes and sizes it sends and
 * what it tells when the transport ends (true when the server closed it cleanly).
 */
abstract class EtChannel(@JvmField val name: String, @JvmField val onClosed: (Boolean) -> Unit) {
    /**
     * Volatile, so a close made on one thread is seen on the others without a lock.
     */
    @Volatile
    @JvmField
    var closed = false

    abstract fun sendData(data: ByteArray)

    /** Tells the server the terminal's new size. */
    abstract fun resize(columns: Int, rows: Int)

    fun write(data: ByteArray) = sendData(data)
}
