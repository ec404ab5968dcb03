package keys

import fido.SkKeyInfo

/**
 * A security key as the app stores it in an ssh_keys row (SharedUtils.encodeKeyBlob/decodeKeyBlob): [name] is
 * the application, [extra] the key handle, [version] the flags byte.
 */
class KeyBlob(algorithm: String, keyBytes: ByteArray, name: String, extra: ByteArray, version: Byte) :
    SkKeyInfo(algorithm, keyBytes, name, extra, version) {
    val name: String get() = application
    val extra: ByteArray get() = keyHandle
    val version: Byte get() = flags

    companion object {
        @JvmField
        val HEADER: ByteArray = "sk-key-blob\u0000".toByteArray(Charsets.US_ASCII)
    }
}
