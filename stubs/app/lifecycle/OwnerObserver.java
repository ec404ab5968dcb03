// Stand-in: androidx.savedstate.Recreator (the observer the saved-state registry adds to its owner's lifecycle,
// which recreates the owner's auto-recreated components on create) under the made-up name
// app.lifecycle.OwnerObserver; kind is R8's merged-class id (0 = the Recreator). The served Recreator does the work.
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

public class OwnerObserver implements LifecycleEventObserver {
    private final Recreator recreator;

    /**
     * The kind argument is ignored: every instance acts as a Recreator.
     */
    public OwnerObserver(Object owner, int kind) {
        this.recreator = new Recreator((SavedStateRegistryOwner) owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        recreator.onStateChanged(source, event);
    }
}
