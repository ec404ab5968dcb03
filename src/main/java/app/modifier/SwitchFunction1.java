/*
 * Wraps a Function1 and chooses behaviour by kind.
 */
package app.modifier;

import app.state.Snapshot;
import app.state.SnapshotRegistry;
import app.state.TransactionContext;
import app.ui.platform.ComposeSupport;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {
    public final int kind;
    public final Function1 function;

    public SwitchFunction1(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // Kind 0 rejects every input.
                throw ComposeSupport.unexpectedInput(p0);
            case 1:
                {
                    // Kind 1 records each new snapshot's id in the open id set under the registry
                    // lock, so concurrent openings do not lose ids.
                    Snapshot newState = (Snapshot) this.function.invoke((TransactionContext) p0);
                    synchronized (SnapshotRegistry.LOCK) {
                        SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(newState.getId());
                    }
                    return newState;
                }
            default:
                {
                    Long value = (Long) p0;
                    // Unboxing makes a null input fail here before the wrapped function is called.
                    value.longValue();
                    return this.function.invoke(value);
                }
        }
    }
}
