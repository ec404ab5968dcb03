// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl30 under the made-up name app.insets.InsetsControllerApi30
// (the real WindowInsetsControllerCompat picks the same impl for the running API level).
package app.insets;

import android.view.Window;

public final class InsetsControllerApi30 extends app.compat.InsetsControllerBase {
    public InsetsControllerApi30(Window window, app.controller.ControllerHolder keyboardController) {
        super(window, keyboardController);
    }
}
