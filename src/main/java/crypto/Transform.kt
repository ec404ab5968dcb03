package crypto

import java.nio.ByteBuffer
import org.bouncycastle.crypto.InvalidCipherTextException
import org.bouncycastle.crypto.modes.AEADBlockCipher
import org.bouncycastle.crypto.params.AEADParameters
import org.bouncycastle.crypto.params.KeyParameter

/**
 * Mosh's packet crypto: AES-128-OCB with a 128-bit tag under the session key. A packet is the
 * 8-byte nonce (direction bit and sequence number) followed by the sealed text; the OCB nonce is
 * that value after four zero bytes.
 */
class Transform {
    lateinit var encryptCipher: AEADBlockCipher
    lateinit var decryptCipher: AEADBlockCipher
    lateinit var key: KeyParameter

    /** Seals plaintext under nonce; returns the whole packet. */
    fun encrypt(nonce: Long, plaintext: ByteArray): ByteArray = synchronized(encryptCipher) {
        encryptCipher.init(true, AEADParameters(key, 128, ocbNonce(nonce)))
        val out = ByteArray(8 + encryptCipher.getOutputSize(plaintext.size))
        ByteBuffer.wrap(out).putLong(nonce)
        val n = encryptCipher.processBytes(plaintext, 0, plaintext.size, out, 8)
        encryptCipher.doFinal(out, 8 + n)
        out
    }

    /** Opens the packet in data[0, length); null when it is too short or its tag does not verify. */
    fun decrypt(data: ByteArray, length: Int): ByteArray? = synchronized(decryptCipher) {
        if (length < 8 + 16) return null
        decryptCipher.init(false, AEADParameters(key, 128, ocbNonce(ByteBuffer.wrap(data).long)))
        val out = ByteArray(decryptCipher.getOutputSize(length - 8))
        try {
            val n = decryptCipher.processBytes(data, 8, length - 8, out, 0)
            decryptCipher.doFinal(out, n)
        } catch (e: InvalidCipherTextException) {
            return null
        }
        out
    }

    private fun ocbNonce(nonce: Long): ByteArray = ByteBuffer.allocate(12).putInt(0).putLong(nonce).array()
}
