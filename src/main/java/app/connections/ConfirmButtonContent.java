package app.connections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of two dialogs in ConnectDialogsKt; its click is ValueDispatchLambda of the
 * same variant. 0: DeployKeysDialog's "Deploy" (callback(keyId, password)), enabled once a key is
 * chosen; 1: ConnectDialog's "Connect" (callback(password, save password)).
 */
public final class ConfirmButtonContent implements Function2 {
    public final Function2 callback;
    public final app.compose.internal.Y first;
    public final app.compose.internal.Y second;
    public final int variant;

    public ConfirmButtonContent(Function2 callback, app.compose.internal.Y first, app.compose.internal.Y second, int variant) {
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Variant 0 stays disabled while no key is chosen. Every other variant is always enabled.
        boolean enabled = variant != 0 || first.getValue() != null;
        // The click lambda gets the same variant and states, so the callback receives what this
        // button checks.
        app.ui4.h3_2.r(new ValueDispatchLambda(callback, first, second, variant), null, enabled, null, null, null,
                new app.ui3.TextButtonContent(variant == 0 ? 12 : 28), (e0.n_2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
