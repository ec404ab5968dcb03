package fido

/**
 * A FIDO2 security key as an OpenSSH sk- key file describes it: the key type, the public key blob (as in the
 * authorized_keys line), the application (relying party, "ssh:" by default), the credential's key handle on the
 * device and the flags byte (0x01 = user presence required).
 */
open class SkKeyInfo(
    @JvmField val algorithm: String,
    @JvmField val keyBytes: ByteArray,
    @JvmField val application: String,
    @JvmField val keyHandle: ByteArray,
    @JvmField val flags: Byte,
) {
    val keyType: String get() = algorithm
    val keyBlob: ByteArray get() = keyBytes
}
