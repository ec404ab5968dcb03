// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl35 under the made-up name ui.traversal.LayoutOwner
// (the real WindowInsetsControllerCompat picks the same impl for the running API level).
package ui.traversal;

import android.view.Window;

public final class LayoutOwner extends keyboard.KeyboardIcons {
    public LayoutOwner(Window window, compat.ControllerHolder keyboardController) {
        super(window, keyboardController);
    }
}
