// Stand-in: androidx.core.view.KeyEventDispatcher.Component under its compiled short name Q1.j_2 (c = superDispatchKeyEvent).
package Q1;

import android.view.KeyEvent;

import androidx.core.view.KeyEventDispatcher;

public interface j_2 extends KeyEventDispatcher.Component {
    default boolean c(KeyEvent event) {
        return superDispatchKeyEvent(event);
    }
}
