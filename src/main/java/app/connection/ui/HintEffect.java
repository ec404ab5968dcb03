package app.connection.ui;

import app.compose.internal.Y;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The root pager's effect keyed on the pending username: it is ClearInfoText (sets the state back to null). */
public final class HintEffect implements Function2 {
    private final ClearInfoText body;

    public HintEffect(Y state, Continuation continuation) {
        this.body = new ClearInfoText(state, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Scope and continuation go straight to ClearInfoText, which holds the state to clear.
        return body.invoke(scope, continuation);
    }
}
