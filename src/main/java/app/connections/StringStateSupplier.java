package app.connections;

import kotlin.jvm.functions.Function0;

/** The saveable state's initializer of the profile form's protocol: a state holding the starting protocol. */
public final class StringStateSupplier implements Function0 {
    public final String value;
    public final int kind;

    public StringStateSupplier(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /**
     * The result depends only on value; kind plays no part in what invoke returns.
     */
    @Override
    public final Object invoke() {
        return e0.h_2.y(value);
    }
}
