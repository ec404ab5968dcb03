/*
 * Resets or presets a pair of state holders, with kind choosing the values written into resetState
 * and visibleState.
 */
package app.connections;

import app.keymap.ToolbarLayout;
import app.model.EndpointType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final app.compose.internal.Y resetState;
    public final app.compose.internal.Y visibleState;

    public StateResetAction(app.compose.internal.Y resetState, app.compose.internal.Y visibleState, int kind) {
        this.kind = kind;
        this.resetState = resetState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 clear resetState to null and write false to visibleState; kinds 2, 5,
            // 7 and any other value write false and true instead.
            case 0:
                resetState.setValue(null);
                visibleState.setValue(false);
                return Unit.INSTANCE;
            case 1:
                resetState.setValue(null);
                visibleState.setValue(false);
                return Unit.INSTANCE;
            case 2:
                resetState.setValue(false);
                visibleState.setValue(true);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 4 store an endpoint type in resetState and a dotted address string
                // in visibleState, LOCAL and REMOTE each with its own address, so visibleState
                // holds a String here rather than a Boolean.
                resetState.setValue(EndpointType.LOCAL);
                visibleState.setValue("127" + "." + 0 + "." + 0 + "." + 1);
                return Unit.INSTANCE;
            case 4:
                resetState.setValue(EndpointType.REMOTE);
                visibleState.setValue("0" + "." + 0 + "." + 0 + "." + 0);
                return Unit.INSTANCE;
            case 5:
                resetState.setValue(false);
                visibleState.setValue(true);
                return Unit.INSTANCE;
            case 6:
                // The default toolbar layout is serialized to JSON and stored as a String, and
                // visibleState is cleared to null.
                String jsonLayout = ToolbarLayout.defaultLayout.toJson();
                resetState.setValue(jsonLayout);
                visibleState.setValue(null);
                return Unit.INSTANCE;
            case 7:
                resetState.setValue(false);
                visibleState.setValue(true);
                return Unit.INSTANCE;
            default:
                resetState.setValue(false);
                visibleState.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
