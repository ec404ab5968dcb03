// Stand-in: androidx.core.view.WindowInsetsControllerCompat (its Impl base) under the made-up name keyboard.KeyboardIcons (one implementation: f5.c_2).
package keyboard;

import android.view.Window;

public class KeyboardIcons extends f5.c_2 {
    public KeyboardIcons(Window window, A.b_2 keyboardController) {
        super(window, keyboardController);
    }
}
