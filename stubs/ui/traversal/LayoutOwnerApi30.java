// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl30 under the made-up name ui.traversal.LayoutOwnerApi30
// (the real WindowInsetsControllerCompat picks the same impl for the running API level).
package ui.traversal;

import android.view.Window;

public final class LayoutOwnerApi30 extends keyboard.KeyboardIcons {
    public LayoutOwnerApi30(Window window, compat.ControllerHolder keyboardController) {
        super(window, keyboardController);
    }
}
