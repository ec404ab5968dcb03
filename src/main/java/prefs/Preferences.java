package prefs;

/**
 * The biometric authenticator as the activities receive it.
 */
public class Preferences extends D6.BiometricAuthenticator {
}
