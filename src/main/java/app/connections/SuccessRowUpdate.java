/*
 * Keeps the arguments of one ConnectDialogsKt.SuccessRow call, so invoking this object with a
 * composer calls SuccessRow again with the same message and dismiss action.
 */
package app.connections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda: redraws ConnectDialogsKt.SuccessRow with the arguments taken at construction. */
public final class SuccessRowUpdate implements Function2 {
    public final String message;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public SuccessRowUpdate(String message, Function0 onDismiss, int changed, int kind) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed flags are passed on with bit 0 set. The second argument of invoke is
        // not used.
        ConnectDialogsKt.SuccessRow(message, onDismiss, (e0.n_2) composer, e0.h_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
