package app.ssh

/**
 * The SSH key types the Keys page generates, with their OpenSSH type names and the names the key-type menu of the
 * generate dialog shows (a field: FormFieldsLambda reads it).
 */
enum class KeyType(val typeName: String, @JvmField val label: String) {
    ED25519("ssh-ed25519", "Ed25519"),
    ECDSA("ecdsa-sha2-nistp256", "ECDSA P-256"),
    /**
     * The OpenSSH type name ssh-rsa names no key size; only the label gives 3072.
     */
    RSA("ssh-rsa", "RSA 3072"),
}
