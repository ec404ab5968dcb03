// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl20 under the made-up name app.insets.InsetsControllerLegacy
// (the real WindowInsetsControllerCompat picks the same impl for the running API level).
package app.insets;

import android.view.Window;

public final class InsetsControllerLegacy extends app.compat.InsetsControllerBase {
    public InsetsControllerLegacy(Window window, app.controller.ControllerHolder keyboardController) {
        super(window, keyboardController);
    }
}
