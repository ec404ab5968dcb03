// Stand-in: kotlinx.coroutines.Dispatchers (its Default member) under the made-up name
// app.async.DispatcherRegistry.
package app.async;

import app.dispatch.IoDispatcherHolder;

public final class DispatcherRegistry {
    /** Dispatchers.Default. */
    public static final IoDispatcherHolder holder = new IoDispatcherHolder();

    private DispatcherRegistry() {
    }
}
