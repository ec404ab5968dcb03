package app.buttons

import app.support.ProtocolUtils
import com.jcraft.jsch.JSch
import com.jcraft.jsch.KeyPair
import keys.PassphraseRequiredException
import keys.SecurityKeyUnsupportedException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class KeyFileParserTest {
    @Test
    fun openSshFileIsReturnedAsReadWithItsTypeAndFingerprint() {
        val generated = generateKeyPair(KeyType.ED25519, "me")
        val parsed = ProtocolUtils.loadPrivateKey(null, generated.privateKeyBytes)
        assertEquals("ssh-ed25519", parsed.keyType)
        assertEquals(generated.publicKey, parsed.publicKeyOpenSsh)
        assertEquals(generated.fingerprint, parsed.fingerprint)
        assertArrayEquals(generated.privateKeyBytes, parsed.keyBlob)
    }

    @Test
    fun encryptedPemNeedsTheRightPassphraseAndComesBackDecrypted() {
        val pair = KeyPair.genKeyPair(JSch(), KeyPair.ECDSA, 256)
        val file = ByteArrayOutputStream().also { pair.writePrivateKey(it, "pw".toByteArray()) }.toByteArray()
        assertThrows(PassphraseRequiredException::class.java) { ProtocolUtils.loadPrivateKey(null, file) }
        assertThrows(PassphraseRequiredException::class.java) { ProtocolUtils.loadPrivateKey("", file) }
        val wrong = assertThrows(IllegalArgumentException::class.java) { ProtocolUtils.loadPrivateKey("nope", file) }
        assertEquals("Incorrect passphrase", wrong.message)
        val parsed = ProtocolUtils.loadPrivateKey("pw", file)
        assertEquals("ecdsa-sha2-nistp256", parsed.keyType)
        assertFalse(KeyPair.load(JSch(), parsed.keyBlob, null).isEncrypted)
    }

    @Test
    fun securityKeyFileIsHandedToTheSecurityKeyImport() {
        val handle = ByteArray(40) { it.toByte() }
        val point = ByteArray(65).also { it[0] = 4 }
        val file = skKeyFile(point, handle, "ssh:work")
        val thrown = assertThrows(SecurityKeyUnsupportedException::class.java) { ProtocolUtils.loadPrivateKey(null, file) }
        assertArrayEquals(file, thrown.keyBytes)
        val info = parseSecurityKey(file)
        assertEquals("ssh:work", info.application)
        assertArrayEquals(handle, info.keyHandle)
        assertEquals(1, info.flags.toInt())
    }

    @Test
    fun unknownFileIsReportedAsAnUnrecognisedFormat() {
        val thrown = assertThrows(IllegalArgumentException::class.java) { ProtocolUtils.loadPrivateKey(null, "not a key".toByteArray()) }
        assertEquals(true, thrown.message!!.startsWith("Unrecognised key format"))
    }
}
