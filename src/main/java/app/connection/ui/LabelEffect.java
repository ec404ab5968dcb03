package app.connection.ui;

import app.compose.internal.Y;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The root pager's effect keyed on the pending host: it is ClearErrorText (sets the state back to null). */
public final class LabelEffect implements Function2 {
    private final ClearErrorText body;

    public LabelEffect(Y state, Continuation continuation) {
        this.body = new ClearErrorText(state, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Scope and continuation go straight to ClearErrorText, which holds the state to clear.
        return body.invoke(scope, continuation);
    }
}
