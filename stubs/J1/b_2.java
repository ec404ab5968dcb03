// Stand-in: androidx.biometric.BiometricManager.DefaultInjector (package-private in biometric) under its compiled
// short name J1.b_2; the int is R8's merged-class id. BiometricManager.from(a) gives the real manager.
package J1;

import android.content.Context;

public final class b_2 {
    public final Context a;

    public b_2(Context context, int kind) {
        this.a = context;
    }
}
