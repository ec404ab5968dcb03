package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's lambda group of no-argument callbacks over one mutable state (state, id). 14 clears the
 * quick-connect text after a submit (app/connections/ProfileSubmitLambda); every other id its
 * callers build is a menu's or dialog's dismiss request, which sets the visible flag to false.
 */
public final class StateUpdater implements Function0 {
    public final app.compose.internal.MutableState state;
    public final int id;

    public StateUpdater(app.compose.internal.MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        state.setValue(id == 14 ? "" : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
