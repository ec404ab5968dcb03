// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl20 under its compiled short name Q1.x0_2
// (the real WindowInsetsControllerCompat picks the same impl for the running API level).
package Q1;

import android.view.Window;

public final class x0_2 extends f5.c_2 {
    public x0_2(Window window, A.b_2 keyboardController) {
        super(window, keyboardController);
    }
}
