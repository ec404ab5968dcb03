// Stand-in: the Python module haven_reticulum that the app loads through Chaquopy, with the Reticulum
// network it reaches; neither Chaquopy nor Reticulum (RNS) is served here. It joins the network
// through one interface, a TCP connection to a node (init_reticulum: the profile's host and port;
// probe_sideband: a shared instance on 127.0.0.1 at the shared_instance_port of the config folder's
// `config`, 37428 when unset), hears the announces the nodes there send (RemoteShellListener) and
// reports their destinations, one hop further than announced. A session links to a destination's
// remote shell through the node that announced it and carries the shell's output, typing and
// terminal size.
package com.chaquo.python

import org.json.JSONArray
import org.json.JSONObject
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class HavenReticulum : PyObject() {
    private var node: InetSocketAddress? = null
    private var interfaceSocket: Socket? = null
    @Volatile
    private var initMode: String? = null
    /** Destination hash to hop count, as announced. */
    private val destinations = ConcurrentHashMap<String, Int>()
    private val links = ConcurrentHashMap<String, Link>()

    override fun callAttr(name: String, vararg args: Any?): PyObject? = when (name) {
        "init_reticulum" -> {
            val port = (args[2] as Number?)?.toInt() ?: 0
            attach(args[1] as String? ?: "127.0.0.1", if (port > 0) port else sharedInstancePort(args[0] as String), "tcp")
            Value(initMode)
        }
        "probe_sideband" -> Value(
            try {
                attach("127.0.0.1", sharedInstancePort(args[0] as String), "shared")
                true
            } catch (e: IOException) {
                false
            }
        )
        "get_init_mode" -> initMode?.let { Value(it) }
        "get_discovered_destinations" ->
            Value(JSONArray(destinations.map { (hash, hops) -> JSONObject().put("hash", hash).put("hops", hops) }).toString())
        "connect_session" -> Value(connect(args[0] as String, args[1] as String))
        "read_output" -> links[args[0]]?.read((args[1] as Number).toLong())?.let { Value(it) }
        "send_input" -> Value(link(args[0]).send('D'.code, args[1] as ByteArray))
        "resize_session" -> Value(link(args[0]).send('W'.code, "${args[1]} ${args[2]}".toByteArray()))
        "close_session" -> Value(links.remove(args[0])?.socket?.close())
        else -> throw PyException("AttributeError: module 'haven_reticulum' has no attribute '$name'")
    }

    override fun <T : Any?> toJava(type: Class<T>?): T = throw PyException("TypeError: a module is not a Java value")

    override fun toBoolean() = true

    /** The Reticulum config folder's shared_instance_port. */
    private fun sharedInstancePort(configDir: String): Int = File(configDir, "config").takeIf { it.exists() }?.readLines()
        ?.firstNotNullOfOrNull { Regex("""\s*shared_instance_port\s*=\s*(\d+)""").matchEntire(it)?.groupValues?.get(1)?.toInt() }
        ?: 37428

    /** Joins the network through the node at host:port, once; announces are heard from then on. */
    @Synchronized
    private fun attach(host: String, port: Int, mode: String) {
        if (interfaceSocket != null) return
        val address = InetSocketAddress(host, port)
        val socket = Socket().apply { connect(address, 5_000) }
        node = address
        interfaceSocket = socket
        initMode = mode
        Thread({
            try {
                val lines = socket.getInputStream().bufferedReader()
                while (true) {
                    val parts = (lines.readLine() ?: break).split(' ')
                    if (parts.size == 3 && parts[0] == "ANNOUNCE") destinations[parts[1]] = parts[2].toInt() + 1
                }
            } catch (_: IOException) {
            }
            // The node is gone: so are the paths heard through it; the next init joins again.
            synchronized(this) {
                if (interfaceSocket === socket) {
                    interfaceSocket = null
                    destinations.clear()
                }
            }
        }, "rns-interface").apply { isDaemon = true }.start()
    }

    /** Links session [sessionId] to the remote shell of [hash], once a path to it is known. */
    private fun connect(sessionId: String, hash: String): Boolean {
        val address = node ?: throw PyException("RuntimeError: Reticulum is not initialised")
        val deadline = System.currentTimeMillis() + 5_000
        while (!destinations.containsKey(hash)) {
            if (System.currentTimeMillis() > deadline) throw PyException("Path to destination $hash not found")
            Thread.sleep(50)
        }
        val socket = Socket().apply { connect(address, 5_000) }
        val input = DataInputStream(socket.getInputStream())
        val output = DataOutputStream(socket.getOutputStream())
        output.write("LINK $hash\n".toByteArray())
        output.flush()
        while (true) {
            val line = readLine(input) ?: throw PyException("Link to $hash was closed")
            if (line == "ACCEPT") break
            if (!line.startsWith("ANNOUNCE")) throw PyException("Link to $hash failed: $line")
        }
        links[sessionId] = Link(socket, input, output)
        return true
    }

    private fun link(sessionId: Any?) = links[sessionId] ?: throw PyException("KeyError: '$sessionId'")

    private fun readLine(input: DataInputStream): String? {
        val line = StringBuilder()
        while (true) {
            val c = input.read()
            if (c < 0) return null
            if (c == '\n'.code) return line.toString()
            line.append(c.toChar())
        }
    }

    /** One session's link: frames of a type byte, a 4-byte length and the bytes. */
    private class Link(val socket: Socket, input: DataInputStream, private val output: DataOutputStream) {
        private val received = LinkedBlockingQueue<ByteArray>()
        @Volatile
        private var ended = false

        init {
            Thread({
                try {
                    while (true) {
                        input.readUnsignedByte()
                        received.put(ByteArray(input.readInt()).also { input.readFully(it) })
                    }
                } catch (_: IOException) {
                }
                ended = true
                received.put(ByteArray(0))
            }, "rns-link").apply { isDaemon = true }.start()
        }

        /** Output within [timeoutMs]: empty when none came, null once the shell has ended. */
        fun read(timeoutMs: Long): ByteArray? {
            val data = received.poll(timeoutMs, TimeUnit.MILLISECONDS) ?: return ByteArray(0)
            return if (data.isEmpty() && ended) null else data
        }

        fun send(type: Int, data: ByteArray) = synchronized(output) {
            output.write(type)
            output.writeInt(data.size)
            output.write(data)
            output.flush()
        }
    }

    /** A Python value handed to Java: bytes, str, bool or None. */
    private class Value(private val value: Any?) : PyObject() {
        override fun callAttr(name: String, vararg args: Any?): PyObject = throw PyException("AttributeError: '$name'")

        /**
         * The requested type is ignored and the value comes back as it is, where Chaquopy converts
         * it or throws ClassCastException.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any?> toJava(type: Class<T>?): T = value as T

        override fun toBoolean() = value == true

        override fun toString() = value.toString()
    }
}
