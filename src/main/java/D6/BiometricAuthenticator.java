package D6;

/**
 * The biometric lock's authenticator, handed to the unlock gate.
 */
public class BiometricAuthenticator {
}
