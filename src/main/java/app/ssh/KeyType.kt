package app.ssh

/** The SSH key types the Keys page generates, with their OpenSSH type names. */
enum class KeyType(val typeName: String) {
    ED25519("ssh-ed25519"),
    ECDSA("ecdsa-sha2-nistp256"),
    RSA("ssh-rsa"),
    ;

    /** The name the key-type menu of the generate dialog shows. */
    val label: String
        get() = when (this) {
            ED25519 -> "Ed25519"
            ECDSA -> "ECDSA P-256"
            RSA -> "RSA 3072"
        }
}
