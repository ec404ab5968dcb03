// The app's R8 lambda group under its compiled short name H.o_2 (kind, list, state): kind 2 is the content of
// the Reticulum form's flow row of discovered destinations (app/connections/ConnectDialogsKt): one chip a
// destination, showing its hash and hop count; a tap puts the hash into the destination field.
package H;

import app.connections.DiscoveredDestination;
import java.util.List;

public final class o_2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final List items;
    public final app.compose.internal.Y state;

    public o_2(int kind, List items, app.compose.internal.Y state) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            throw new UnsupportedOperationException("H.o_2 " + kind);
        }
        e0.s_2 c = (e0.s_2) composer;
        for (Object o : items) {
            DiscoveredDestination destination = (DiscoveredDestination) o;
            a0.h0_2.f((kotlin.jvm.functions.Function0) () -> {
                state.setValue(destination.hash);
                return kotlin.Unit.INSTANCE;
            }, m0.u_2.c(847398095, new app.connections.ConnectionContent(destination.hash + " (" + destination.hops + ")", 4), c),
                    null, false, null, null, null, null, c, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
