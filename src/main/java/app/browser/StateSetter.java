package app.browser;

import kotlin.jvm.functions.Function1;

/** Keeps what the user types: kind 24 is the path field's value. */
public final class StateSetter implements Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
