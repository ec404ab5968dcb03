// Stand-in: androidx.biometric.BiometricPrompt.AuthenticationCallback's methods under the made-up name
// callback.TextListener (onText = onAuthenticationError(code, message), onUpdate = onAuthenticationSucceeded).
package callback;

public interface TextListener {
    void onUpdate(surface.SurfaceRecord result);

    void onText(int code, CharSequence message);
}
