// Stand-in: androidx.core.view.WindowInsetsControllerCompat (its Impl base) under the made-up name app.compat.InsetsControllerBase (one implementation: f5.c_2).
package app.compat;

import android.view.Window;

public class InsetsControllerBase extends f5.c_2 {
    public InsetsControllerBase(Window window, A.b_2 keyboardController) {
        super(window, keyboardController);
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void useTransientBehavior() {
        enableSwipeReveal();
    }
}
