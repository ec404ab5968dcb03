package fido

import com.jcraft.jsch.Identity
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.math.BigInteger

/**
 * A security-key identity for JSch: the public key blob and application come from the stored key, the signature
 * from the device (OpenSSH's sk signature: the ECDSA signature, then the device's flags and counter).
 */
class SkIdentity(private val info: SkKeyInfo, private val authenticator: SkAuthenticator) : Identity {
    override fun setPassphrase(passphrase: ByteArray?) = true

    override fun getPublicKeyBlob(): ByteArray = info.keyBytes

    override fun getSignature(data: ByteArray): ByteArray {
        if (info.algorithm != ECDSA) throw UnsupportedOperationException("${info.algorithm} needs a FIDO2 (CTAP2) device")
        val assertion = authenticator.sign(info.application, info.keyHandle, data, info.flags)
        val out = ByteArrayOutputStream()
        DataOutputStream(out).apply {
            writeString(ECDSA.toByteArray())
            writeString(ecdsaRs(assertion.signature))
            writeByte(assertion.flags.toInt())
            writeInt(assertion.counter)
        }
        return out.toByteArray()
    }

    override fun getSignature(data: ByteArray, alg: String?): ByteArray = getSignature(data)

    override fun getAlgName(): String = info.algorithm

    override fun getName(): String = "FIDO2: " + info.application

    override fun isEncrypted() = false

    override fun clear() {}

    private fun DataOutputStream.writeString(bytes: ByteArray) {
        writeInt(bytes.size)
        write(bytes)
    }

    /** DER SEQUENCE { INTEGER r, INTEGER s } to SSH's mpint r, mpint s. */
    private fun ecdsaRs(der: ByteArray): ByteArray {
        var offset = 2
        if (der[1].toInt() and 0x80 != 0) offset += der[1].toInt() and 0x7f
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        repeat(2) {
            val length = der[offset + 1].toInt() and 0xff
            data.writeString(BigInteger(der.copyOfRange(offset + 2, offset + 2 + length)).toByteArray())
            offset += 2 + length
        }
        return out.toByteArray()
    }

    private companion object {
        const val ECDSA = "sk-ecdsa-sha2-nistp256@openssh.com"
    }
}
