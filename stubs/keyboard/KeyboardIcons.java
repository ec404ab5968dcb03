// Stand-in: androidx.core.view.WindowInsetsControllerCompat (its Impl base) under the made-up name keyboard.KeyboardIcons (one implementation: f5.c_2).
package keyboard;

import android.view.Window;

public class KeyboardIcons extends f5.c_2 {
    public KeyboardIcons(Window window, A.b_2 keyboardController) {
        super(window, keyboardController);
    }

    /**
     * R8 merged material's MaterialAttributes.resolveBoolean(context, attr, default) into this class:
     * the theme's boolean for attr, or the default when the theme does not set it as a boolean.
     */
    public static boolean resolveBoolean(android.content.Context context, int attr, boolean defaultValue) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == android.util.TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
