/*
 * Collects a flow of maps and reacts to each emission by calling syncSessions on the view model.
 * The emitted map's contents are never read.
 */
package app.terminal;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Resyncs the view model's sessions whenever a new map is collected.
public final class MapSinkCollector implements FlowCollector {
    public final int variant;
    public final TerminalViewModel target;

    public MapSinkCollector(TerminalViewModel target, int i) {
        this.variant = i;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Map map = (Map) obj;
        this.target.syncSessions();
        // Returns Unit directly without suspending, so the collector is ready for the next
        // emission as soon as syncing returns.
        return Unit.INSTANCE;
    }
}
