/*
 * Lifecycle observer whose behaviour depends on kind. Kind 0 treats the owner as a StateRestorer
 * and copies ON_START and ON_STOP into its started flag; any other kind passes every event to the
 * owner as a Function1.
 */
package restore;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class StateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public StateObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                Lifecycle.Event onStart = Lifecycle.Event.ON_START;
                StateRestorer restorer = (StateRestorer) this.owner;
                // Events other than ON_START and ON_STOP, such as ON_RESUME or ON_DESTROY, leave
                // started unchanged.
                if (event == onStart) {
                    restorer.started = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    restorer.started = false;
                }
                return;
            default:
                ((Function1) this.owner).invoke(event);
                return;
        }
    }
}
