package app.connection.ui;

import app.compose.internal.Y;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The root pager's effect keyed on the pending profile id: it is ClearStatusText (sets the state back to null). */
public final class VncScreenKt implements Function2 {
    private final ClearStatusText body;

    public VncScreenKt(Y state, Continuation continuation) {
        this.body = new ClearStatusText(state, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Scope and continuation go straight to ClearStatusText, which holds the state given to
        // the constructor.
        return body.invoke(scope, continuation);
    }
}
