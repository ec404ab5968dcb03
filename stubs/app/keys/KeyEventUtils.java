// Stand-in: androidx.compose.ui.input.key's Key(nativeKeyCode) and KeyEvent.type under the made-up name
// app.keys.KeyEventUtils; the type is Compose's KeyEventType value (1 KeyUp, 2 KeyDown, 0 Unknown).
package app.keys;

import android.view.KeyEvent;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    public static long keyFromCode(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
