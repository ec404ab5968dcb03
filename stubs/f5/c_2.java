// Stand-in: androidx.core.view.WindowInsetsControllerCompat (its Impl base) under the compiled short name f5.c_2.
package f5;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class c_2 {
    private final WindowInsetsControllerCompat controller;

    public c_2(Window window, A.b_2 keyboardController) {
        this.controller = new WindowInsetsControllerCompat(window, keyboardController.a);
    }

    public void hide(int types) {
        this.controller.hide(types);
    }

    public void show(int types) {
        this.controller.show(types);
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void enableSwipeReveal() {
        this.controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
