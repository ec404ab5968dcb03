package app.callbacks;

import app.connections.DiscoveredHost;

import kotlin.jvm.functions.Function1;

/** The discovered hosts' sort keys: kind 9 puts hosts with a name first, kind 10 orders by address. */
public final class CallbackLambda implements Function1 {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DiscoveredHost host = (DiscoveredHost) obj;
        switch (this.kind) {
            case 9:
                // False sorts before true, so hosts that have a hostname come first.
                return host.hostname == null;
            default:
                // Every kind other than 9 sorts by address.
                return host.address;
        }
    }
}
