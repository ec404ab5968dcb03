// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl20 under the made-up name ui.traversal.TerminalState
// (the real WindowInsetsControllerCompat picks the same impl for the running API level).
package ui.traversal;

import android.view.Window;

public final class TerminalState extends keyboard.KeyboardIcons {
    public TerminalState(Window window, compat.ControllerHolder keyboardController) {
        super(window, keyboardController);
    }
}
