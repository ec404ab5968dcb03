package app.buttons

import auth.prompt.GeneratedKey
import com.jcraft.jsch.JSch
import com.jcraft.jsch.KeyPair
import fido.SkKeyInfo
import keyformat.OpenSshFormat
import keys.KeyBlob
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64

typealias KeyType = app.ssh.KeyType
typealias ParsedKey = keys.PrivateKeyData
typealias SecurityKeyFileException = keys.SecurityKeyUnsupportedException
typealias EncryptedKeyException = keys.PassphraseRequiredException

/** The key-file steps of the Keys page: the loaders are ByteSaver (no passphrase) and SaveBytesCoroutine. */
object SharedUtils {
    fun decodeKeyBlob(keyBytes: ByteArray): ParsedKey = ByteSaver(keyBytes, null).invokeSuspend(Unit) as ParsedKey

    fun decryptKeyBlob(keyBytes: ByteArray, passphrase: String): ParsedKey =
        SaveBytesCoroutine(keyBytes, passphrase, null).invokeSuspend(Unit) as ParsedKey

    fun encodeSecurityKey(key: SkKeyInfo): ByteArray =
        app.util.SharedUtils.encodeKeyBlob(KeyBlob(key.algorithm, key.keyBytes, key.application, key.keyHandle, key.flags))
}

/** An ssh_keys row for a new key. */
fun SshKey(alias: String, keyType: String, keyBlob: ByteArray, publicKeyOpenSsh: String, fingerprint: String) =
    app.model.SshKey(alias, keyType, keyBlob, publicKeyOpenSsh, fingerprint)

fun fingerprintOf(publicKeyBlob: ByteArray): String =
    "SHA256:" + Base64.getEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(publicKeyBlob))

/**
 * Generates a key pair with JSch. RSA and ECDSA keys are stored as JSch writes them (PEM); JSch cannot write
 * Ed25519 private keys, so those are written in the OpenSSH format, which JSch loads.
 */
fun generateKeyPair(keyType: KeyType, alias: String): GeneratedKey {
    val jsch = JSch()
    // Ed25519 keys come from Bouncy Castle: the platform's EdDSA keys (Conscrypt's) are not the JDK's, which JSch expects.
    JSch.setConfig("keypairgen.eddsa", "com.jcraft.jsch.bc.KeyPairGenEdDSA")
    val pair = when (keyType) {
        KeyType.ED25519 -> KeyPair.genKeyPair(jsch, KeyPair.ED25519)
        KeyType.ECDSA -> KeyPair.genKeyPair(jsch, KeyPair.ECDSA, 256)
        KeyType.RSA -> KeyPair.genKeyPair(jsch, KeyPair.RSA, 3072)
    }
    try {
        val publicBlob = pair.publicKeyBlob
        val privateBytes = if (keyType == KeyType.ED25519) {
            openSshEd25519(publicBlob, field(pair, "prv_array"), alias)
        } else {
            ByteArrayOutputStream().also { pair.writePrivateKey(it) }.toByteArray()
        }
        val publicLine = keyType.typeName + " " + Base64.getEncoder().encodeToString(publicBlob)
        return GeneratedKey(keyType, privateBytes, publicLine, fingerprintOf(publicBlob))
    } finally {
        pair.dispose()
    }
}

private fun field(pair: KeyPair, name: String): ByteArray {
    var type: Class<*>? = pair.javaClass
    while (type != null) {
        try {
            return type.getDeclaredField(name).apply { isAccessible = true }.get(pair) as ByteArray
        } catch (e: NoSuchFieldException) {
            type = type.superclass
        }
    }
    throw IllegalStateException("No $name in ${pair.javaClass}")
}

private fun DataOutputStream.writeString(bytes: ByteArray) {
    writeInt(bytes.size)
    write(bytes)
}

fun openSshEd25519(publicBlob: ByteArray, seed: ByteArray, comment: String): ByteArray {
    val publicKey = publicBlob.copyOfRange(publicBlob.size - 32, publicBlob.size)
    val private = ByteArrayOutputStream()
    DataOutputStream(private).apply {
        val check = SecureRandom().nextInt()
        writeInt(check)
        writeInt(check)
        writeString("ssh-ed25519".toByteArray())
        writeString(publicKey)
        writeString(seed + publicKey)
        writeString(comment.toByteArray())
        var pad = 1
        while (private.size() % 8 != 0) write(pad++)
    }
    val body = ByteArrayOutputStream()
    DataOutputStream(body).apply {
        write("openssh-key-v1\u0000".toByteArray())
        writeString("none".toByteArray())
        writeString("none".toByteArray())
        writeString(ByteArray(0))
        writeInt(1)
        writeString(publicBlob)
        writeString(private.toByteArray())
    }
    val text = Base64.getEncoder().encodeToString(body.toByteArray()).chunked(70).joinToString("\n")
    return "-----BEGIN OPENSSH PRIVATE KEY-----\n$text\n-----END OPENSSH PRIVATE KEY-----\n".toByteArray()
}

/**
 * Reads an OpenSSH security-key private key file (sk-ecdsa-sha2-nistp256@openssh.com or sk-ssh-ed25519@openssh.com):
 * the public key blob, the application, the flags and the key handle that the device signs with.
 */
fun parseSecurityKey(keyBytes: ByteArray): SkKeyInfo {
    val body = OpenSshFormat.extractBody(String(keyBytes)) ?: throw IllegalArgumentException("Not an OpenSSH key file")
    val buffer = ByteBuffer.wrap(Base64.getDecoder().decode(body))
    val magic = ByteArray(15).also { buffer.get(it) }
    require(String(magic) == "openssh-key-v1\u0000") { "Not an OpenSSH key file" }
    val cipher = OpenSshFormat.readString(buffer)
    OpenSshFormat.readString(buffer)
    OpenSshFormat.readBytes(buffer)
    require(buffer.int == 1) { "Expected one key" }
    val publicBlob = OpenSshFormat.readBytes(buffer)
    require(cipher == "none") { "Encrypted security key files are not supported" }
    val private = ByteBuffer.wrap(OpenSshFormat.readBytes(buffer))
    require(private.int == private.int) { "Corrupt key file" }
    val keyType = OpenSshFormat.readString(private)
    when (keyType) {
        "sk-ecdsa-sha2-nistp256@openssh.com" -> {
            OpenSshFormat.readString(private)
            OpenSshFormat.readBytes(private)
        }
        "sk-ssh-ed25519@openssh.com" -> OpenSshFormat.readBytes(private)
        else -> throw IllegalArgumentException("Unsupported security key type: $keyType")
    }
    val application = OpenSshFormat.readString(private)
    val flags = private.get()
    val keyHandle = OpenSshFormat.readBytes(private)
    return SkKeyInfo(keyType, publicBlob, application, keyHandle, flags)
}

