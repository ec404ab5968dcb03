package fido

import app.apdu.ApduClient
import app.apdu.ApduTransport
import app.apdu.AppletIds
import app.apdu.CommandApdu
import java.io.Closeable
import java.io.IOException
import java.security.MessageDigest

/**
 * Talks to a security key's FIDO applet over an APDU transport (NFC or USB): selects the applet and asks it to sign
 * with one of its credentials (U2F authenticate: the challenge and application hashes, the key handle).
 */
class SkAuthenticator(transport: ApduTransport) : Closeable {
    private val client = ApduClient(transport)
    private var selected = false

    /** The device's answer to a signing request: its flags, its signature counter and the DER signature. */
    class Assertion(@JvmField val flags: Byte, @JvmField val counter: Int, @JvmField val signature: ByteArray)

    /** Signs [message] with the credential [keyHandle] made for [application]; flags bit 0 asks for user presence. */
    fun sign(application: String, keyHandle: ByteArray, message: ByteArray, flags: Byte): Assertion {
        if (!selected) {
            val version = String(client.send(CommandApdu(0x00, 0xA4, AppletIds.aid, 0x04)))
            if (version != "U2F_V2") throw IOException("Not a FIDO U2F applet: $version")
            selected = true
        }
        require(keyHandle.size <= 255) { "Key handle too long" }
        val sha256 = MessageDigest.getInstance("SHA-256")
        val data = sha256.digest(message) + sha256.digest(application.toByteArray()) + byteArrayOf(keyHandle.size.toByte()) + keyHandle
        val control = if (flags.toInt() and 0x01 != 0) 0x03 else 0x08
        val response = client.send(CommandApdu(0x00, 0x02, data, control))
        if (response.size < 6) throw IOException("Short U2F response")
        val counter = (response[1].toInt() and 0xff shl 24) or (response[2].toInt() and 0xff shl 16) or
            (response[3].toInt() and 0xff shl 8) or (response[4].toInt() and 0xff)
        return Assertion(response[0], counter, response.copyOfRange(5, response.size))
    }

    override fun close() = client.close()
}
