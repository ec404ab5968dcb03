package app.lock;

import app.compose.internal.Y;

import kotlin.jvm.functions.Function0;

/**
 * The locked screen's retry action: kind 11 counts one more attempt in the attempt state, which
 * keys the gate's prompt effect, so the prompt opens again.
 */
public final class LockStateAction implements Function0 {
    public final Y state;
    public final int kind;

    public LockStateAction(Y state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is not read here, so every kind adds one. A value that is not a Number throws
        // ClassCastException.
        this.state.setValue(((Number) this.state.getValue()).intValue() + 1);
        return p5.n_2.a;
    }
}
