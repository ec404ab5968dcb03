package app.connections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm buttons' click lambdas of the key dialogs (ActionButtonContent): each hands the
 * values its two states hold to the dialog's callback. Kind 0 is built with the key state first;
 * kind 1 is the passphrase dialog's, kind 2 the key dialog's (its label and key type).
 */
public final class ConfirmAction implements Function0 {
    public final Function2 callback;
    public final app.compose.internal.Y firstState;
    public final app.compose.internal.Y secondState;
    public final int kind;

    public ConfirmAction(app.compose.internal.Y keyState, Function2 callback, app.compose.internal.Y secondState) {
        // Moves the key state into the first-state slot and fixes kind 0.
        this(callback, keyState, secondState, 0);
    }

    public ConfirmAction(Function2 callback, app.compose.internal.Y firstState, app.compose.internal.Y secondState, int kind) {
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both values are read at click time, not when the lambda was built. Kind does not change
        // what is passed.
        callback.invoke(firstState.getValue(), secondState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
