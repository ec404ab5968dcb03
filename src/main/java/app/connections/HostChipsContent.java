package app.connections;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The SMB form's discovered hosts as chips in a flow row (kind 2); a chip fills the host and,
 * while blank, the label (ItemClickHandler kind 2).
 */
public final class HostChipsContent implements Function3 {
    public final List hosts;
    public final app.compose.internal.Y hostState;
    public final app.compose.internal.Y labelState;
    public final int kind;

    public HostChipsContent(List hosts, app.compose.internal.Y hostState, app.compose.internal.Y labelState, int kind) {
        this.hosts = hosts;
        this.hostState = hostState;
        this.labelState = labelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        e0.s_2 c = (e0.s_2) composer;
        for (Object item : hosts) {
            DiscoveredHost host = (DiscoveredHost) item;
            // Each chip gets its own handler for its host, with third left null; that works only
            // while kind is 2, since kinds 0 and 1 write to third.
            a0.h0_2.f((Function0) new ItemClickHandler(host, hostState, labelState, null, kind),
                    m0.u_2.c(1618429882, new ItemHeaderContent(host, 0), c), null, false, null, null, null, null, c, 48);
        }
        // An empty host list draws no chips.
        return Unit.INSTANCE;
    }
}
