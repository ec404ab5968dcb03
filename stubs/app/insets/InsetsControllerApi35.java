// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl35 under the made-up name app.insets.InsetsControllerApi35
// (the real WindowInsetsControllerCompat picks the same impl for the running API level).
package app.insets;

import android.view.Window;

public final class InsetsControllerApi35 extends app.compat.InsetsControllerBase {
    public InsetsControllerApi35(Window window, app.controller.ControllerHolder keyboardController) {
        super(window, keyboardController);
    }
}
