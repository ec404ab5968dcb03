package auth

/** How one biometric prompt ended: unlocked, backed out of, or failed with a message. */
abstract class AuthResult

object AuthSuccess : AuthResult()

object AuthCanceled : AuthResult()
