// Stand-in: androidx.compose.ui.input.key.Key (its companion's constants and equality) under the made-up
// name app.keys.KeyCodes. A key is Android's key code in the high 32 bits, as Compose packs it.
package app.keys;

import android.view.KeyEvent;

/**
 * Holds each key as a plain long built by KeyEventUtils.keyFromCode, so ENTER is KEYCODE_ENTER
 * (66) shifted left 32 bits, and matches compares those longs directly.
 */
public final class KeyCodes {
    public static final long ENTER = KeyEventUtils.keyFromCode(KeyEvent.KEYCODE_ENTER);
    public static final long TAB = KeyEventUtils.keyFromCode(KeyEvent.KEYCODE_TAB);
    public static final long ESCAPE = KeyEventUtils.keyFromCode(KeyEvent.KEYCODE_ESCAPE);
    public static final long BACKSPACE = KeyEventUtils.keyFromCode(KeyEvent.KEYCODE_DEL);
    public static final long FORWARD_DELETE = KeyEventUtils.keyFromCode(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long INSERT = KeyEventUtils.keyFromCode(KeyEvent.KEYCODE_INSERT);
    public static final long DIRECTION_LEFT = KeyEventUtils.keyFromCode(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = KeyEventUtils.keyFromCode(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_UP = KeyEventUtils.keyFromCode(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = KeyEventUtils.keyFromCode(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long MOVE_HOME = KeyEventUtils.keyFromCode(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = KeyEventUtils.keyFromCode(KeyEvent.KEYCODE_MOVE_END);
    public static final long PAGE_UP = KeyEventUtils.keyFromCode(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = KeyEventUtils.keyFromCode(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long SHIFT_LEFT = KeyEventUtils.keyFromCode(KeyEvent.KEYCODE_SHIFT_LEFT);
    public static final long SHIFT_RIGHT = KeyEventUtils.keyFromCode(KeyEvent.KEYCODE_SHIFT_RIGHT);
    public static final long CTRL_LEFT = KeyEventUtils.keyFromCode(KeyEvent.KEYCODE_CTRL_LEFT);
    public static final long CTRL_RIGHT = KeyEventUtils.keyFromCode(KeyEvent.KEYCODE_CTRL_RIGHT);
    public static final long ALT_LEFT = KeyEventUtils.keyFromCode(KeyEvent.KEYCODE_ALT_LEFT);
    public static final long ALT_RIGHT = KeyEventUtils.keyFromCode(KeyEvent.KEYCODE_ALT_RIGHT);

    private KeyCodes() {
    }

    /** Key.equals of two packed keys. */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
