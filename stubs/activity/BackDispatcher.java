// Stand-in: androidx.activity.OnBackPressedDispatcher (a final class) under the made-up name activity.BackDispatcher;
// hands each call on to the activity's real dispatcher.
package activity;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public final class BackDispatcher {
    private final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        this.dispatcher.addCallback(owner, callback);
    }
}
