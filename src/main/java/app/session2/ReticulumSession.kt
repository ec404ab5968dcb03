package app.session2

import android.util.Log
import app.python.PythonBridge
import java.io.Closeable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * A terminal on a Reticulum shell session held by the Python module: a reader thread polls
 * read_output and hands the bytes to [onOutput]; input and resizes go to the module on a writer
 * thread; [onEnded] is told when the output stream ends.
 */
class ReticulumSession(
    @JvmField val sessionId: String,
    @JvmField val bridge: PythonBridge,
    @JvmField val onOutput: (ByteArray, Int, Int) -> Unit,
    @JvmField val onEnded: (Boolean) -> Unit,
) : Closeable {
    /**
     * Volatile so a close on one thread is seen by sendInput and resize called from other threads.
     */
    @Volatile
    @JvmField
    var closed = false

    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor(WriterThreadFactory(this, 0))

    @JvmField
    var readerThread: Thread? = null

    fun start() {
        val loop = ReadLoop(this, 0)
        readerThread = Thread({ loop.invoke() }, "rns-reader-$sessionId").also {
            // A daemon thread, so the reader never keeps the process alive by itself.
            it.isDaemon = true
            it.start()
        }
    }

    fun sendInput(data: ByteArray) {
        if (closed) return
        // Copied before queuing, so a caller that reuses its array cannot change bytes still
        // waiting for the writer thread.
        val copy = data.copyOf()
        executor.execute {
            // A failed send is only logged; the session stays open and later input is still sent.
            try {
                bridge.module().callAttr("send_input", sessionId, copy)
            } catch (e: Exception) {
                Log.e("ReticulumSession", "send failed", e)
            }
        }
    }

    fun resize(columns: Int, rows: Int) {
        if (closed) return
        executor.execute(ResizeTask(this, columns, rows))
    }

    override fun close() {
        if (closed) return
        closed = true
        // Writes already queued still run, but the executor takes no new ones.
        executor.shutdown()
        readerThread?.interrupt()
    }
}
