package app.ssh

/** The SSH key types the Keys page generates, with their OpenSSH type names. */
enum class KeyType(val typeName: String) {
    ED25519("ssh-ed25519"),
    ECDSA("ecdsa-sha2-nistp256"),
    RSA("ssh-rsa"),
}
