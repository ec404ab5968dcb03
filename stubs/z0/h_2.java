// Stand-in: androidx.compose.ui.graphics.Path (the Android one) under its compiled short name z0.h_2 (g = reset).
package z0;

public class h_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    /** reset */
    public void g() {
        a.reset();
    }
}
