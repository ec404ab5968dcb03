package tunnel

import com.jcraft.jsch.ChannelDirectTCPIP
import com.jcraft.jsch.Proxy
import com.jcraft.jsch.Session
import com.jcraft.jsch.SocketFactory
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket

/**
 * Jump-host tunnel: a JSch proxy that carries a new SSH connection through a direct-tcpip
 * channel of the jump host's connected session (ProxyJump).
 */
class ReconnectOutcome(private val jumpSession: Session) : Proxy {
    private var channel: ChannelDirectTCPIP? = null
    private var input: InputStream? = null
    private var output: OutputStream? = null

    /**
     * socketFactory is unused; the timeout applies to the channel's connect.
     */
    override fun connect(socketFactory: SocketFactory?, host: String, port: Int, timeout: Int) {
        val c = jumpSession.openChannel("direct-tcpip") as ChannelDirectTCPIP
        c.setHost(host)
        c.setPort(port)
        // The streams are taken before connect, as JSch wants for direct-tcpip.
        input = c.inputStream
        output = c.outputStream
        // If connect throws, channel stays unset, so close has nothing to disconnect.
        c.connect(timeout)
        channel = c
    }

    override fun getInputStream(): InputStream? = input

    override fun getOutputStream(): OutputStream? = output

    /**
     * No socket exists: the traffic runs inside the jump host's channel.
     */
    override fun getSocket(): Socket? = null

    override fun close() {
        // Only the channel is closed; the jump session is left connected.
        channel?.disconnect()
        channel = null
    }
}
