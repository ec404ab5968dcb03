// Stand-in: androidx.compose.ui.input.key.KeyEvent (the value class around Android's KeyEvent) under the
// made-up name app.keys.KeyEventWrapper.
package app.keys;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
