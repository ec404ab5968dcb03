// Stand-in: the DrawContext of androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its compiled short
// name B0.b_2 (M = size, F = canvas, a = the DrawTransform, an A.b_2 whose H = scale(x, y, pivot)).
// R8 merged androidx.biometric.BiometricManager into the same name: b_2(injector) and y() = canAuthenticate(),
// handed on to the real BiometricManager.
package B0;

public class b_2 {
    public final c_2 scope;
    public final Object a;

    public b_2(c_2 scope) {
        this.scope = scope;
        this.a = new A.b_2(null) {
            @Override
            public void H(float scaleX, float scaleY, long pivot) {
                // With no Android canvas the scale is dropped; Compose always scales.
                if (scope.canvas.a != null) {
                    scope.canvas.a.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
                }
            }
        };
    }

    public b_2(J1.b_2 injector) {
        this.scope = null;
        this.a = injector;
    }

    /** BiometricManager.canAuthenticate(): the no-argument form asks for BIOMETRIC_WEAK. */
    public int y() {
        return androidx.biometric.BiometricManager.from(((J1.b_2) a).a)
                .canAuthenticate(androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }

    public long M() {
        return scope.size;
    }

    public z0.p_2 F() {
        return scope.canvas;
    }
}
