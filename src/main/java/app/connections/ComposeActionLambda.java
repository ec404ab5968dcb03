package app.connections;

import app.model.EndpointType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The port-forward editor's type radio buttons: 3 selects a local forward, 4 a remote one; the
 * bind address takes that side's default (127.0.0.1 on this device for local, as new rules start,
 * localhost on the server for remote).
 */
public final class ComposeActionLambda implements Function0 {
    public final app.compose.internal.Y typeState;
    public final app.compose.internal.Y bindAddressState;
    public final int kind;

    public ComposeActionLambda(app.compose.internal.Y typeState, app.compose.internal.Y bindAddressState, int kind) {
        this.typeState = typeState;
        this.bindAddressState = bindAddressState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 3 selects a remote forward.
        typeState.setValue(kind == 3 ? EndpointType.LOCAL : EndpointType.REMOTE);
        // Switching the type overwrites the bind address, so an address the user typed is lost.
        bindAddressState.setValue(kind == 3 ? "127.0.0.1" : "localhost");
        return Unit.INSTANCE;
    }
}
