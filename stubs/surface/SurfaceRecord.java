// Stand-in: androidx.biometric.BiometricPrompt.AuthenticationResult under the made-up name surface.SurfaceRecord
// (the authentication type it reports).
package surface;

public class SurfaceRecord {
    public final int authenticationType;

    public SurfaceRecord(int authenticationType) {
        this.authenticationType = authenticationType;
    }
}
