package app.auth;

import kotlin.jvm.functions.Function0;

/** Supplies a fixed string, such as the VNC password handed to the client config. */
public final class StringSupplier implements Function0 {
    public final String value;
    public final int kind;

    public StringSupplier(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every call returns the same value; kind is stored but never read here.
        return value;
    }
}
