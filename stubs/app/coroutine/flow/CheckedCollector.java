// Stand-in: kotlinx.coroutines.flow.internal.SafeCollector (a flow collector that checks each emission's context
// against the context it collects in) under the made-up name app.coroutine.flow.CheckedCollector.
package app.coroutine.flow;

import app.coroutine.context.ContextElement;

/**
 * Only stores the context; SafeCollector also checks each emission against it.
 */
public final class CheckedCollector {
    public final ContextElement collectContext;

    public CheckedCollector(ContextElement collectContext) {
        this.collectContext = collectContext;
    }
}
