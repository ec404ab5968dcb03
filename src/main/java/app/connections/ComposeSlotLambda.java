package app.connections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's lambda group of composable slots over one state (state, id). The ids the Connections page
 * builds (0 to 7) are an exposed dropdown's trailing icon: the arrow, up while the menu is open.
 */
public final class ComposeSlotLambda implements Function2 {
    public final app.compose.internal.MutableState state;
    public final int id;

    public ComposeSlotLambda(app.compose.internal.MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (id > 7) {
            throw new UnsupportedOperationException("ComposeSlotLambda " + id);
        }
        app.ui4.P0_2.a.a((Boolean) state.getValue(), null, composer, 0);
        return Unit.INSTANCE;
    }
}
