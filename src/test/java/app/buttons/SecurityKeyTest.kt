package app.buttons

import androidx.lifecycle.viewModelScope
import app.model.SshKey
import fido.SecurityKeyDevice
import fido.SkAuthenticator
import fido.SkIdentity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec

@RunWith(RobolectricTestRunner::class)
class SecurityKeyTest {
    private fun DataInputStream.string() = ByteArray(readInt()).also { readFully(it) }

    @Test
    fun importedSecurityKeySignsThroughTheDeviceAndTheSignatureVerifies() {
        val (_, vm) = keysViewModel()
        val watcher = CoroutineScope(Dispatchers.IO + SupervisorJob())
        watcher.launch { vm.keysFlow.collect {} }
        val device = SecurityKeyDevice()
        val (point, handle) = device.enroll("ssh:").let { it[0] to it[1] }

        vm.viewModelScope.launch { ImportKeyFile(vm, skKeyFile(point, handle, "ssh:")) }
        @Suppress("UNCHECKED_CAST")
        waitFor("the security key") { (vm.keysFlow.value as List<SshKey>).isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        val stored = (vm.keysFlow.value as List<SshKey>).single()
        assertEquals("FIDO2: ssh:", stored.label)
        assertEquals("sk-ecdsa-sha2-nistp256@openssh.com", stored.keyType)
        assertEquals("FIDO2 security key imported", vm.savingState.value)

        // Log-in signing as SessionConnector does it: the stored blob, an SkIdentity over the device.
        val info = app.util.SharedUtils.decodeKeyBlob(stored.privateKeyBytes)
        val data = "session id and userauth request".toByteArray()
        val blob = DataInputStream(SkIdentity(info, SkAuthenticator(device)).getSignature(data).inputStream())
        assertEquals("sk-ecdsa-sha2-nistp256@openssh.com", String(blob.string()))
        val rs = DataInputStream(blob.string().inputStream())
        val r = BigInteger(rs.string())
        val s = BigInteger(rs.string())
        val flags = blob.readByte()
        val counter = blob.readInt()
        assertEquals(1, flags.toInt())

        // OpenSSH's check: the device signed sha256(application) | flags | counter | sha256(data).
        val der = ByteArrayOutputStream().apply {
            val ints = listOf(r, s).map { byteArrayOf(2, it.toByteArray().size.toByte()) + it.toByteArray() }
            write(0x30); write(ints.sumOf { it.size }); ints.forEach { write(it) }
        }.toByteArray()
        val params = AlgorithmParameters.getInstance("EC").apply { init(ECGenParameterSpec("secp256r1")) }
            .getParameterSpec(ECParameterSpec::class.java)
        val key = KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(
            ECPoint(BigInteger(1, point.copyOfRange(1, 33)), BigInteger(1, point.copyOfRange(33, 65))), params))
        val sha = MessageDigest.getInstance("SHA-256")
        val verifier = Signature.getInstance("SHA256withECDSA").apply {
            initVerify(key)
            update(sha.digest("ssh:".toByteArray())); update(flags); update(ByteBuffer.allocate(4).putInt(counter).array())
            update(sha.digest(data))
        }
        assertTrue(verifier.verify(der))
        watcher.cancel()
    }
}
