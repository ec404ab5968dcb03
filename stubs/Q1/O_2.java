// Stand-in: androidx.core.view.ViewCompat under its compiled short name Q1.O_2
// (d = dispatchUnhandledKeyEventBeforeHierarchy, reached through the public KeyEventDispatcher.dispatchBeforeHierarchy).
package Q1;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.KeyEventDispatcher;

public final class O_2 {
    private O_2() {
    }

    public static boolean d(View root, KeyEvent event) {
        return KeyEventDispatcher.dispatchBeforeHierarchy(root, event);
    }
}
