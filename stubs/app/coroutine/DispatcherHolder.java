// Stand-in: kotlinx.coroutines.Dispatchers (its Default member) under the made-up name
// app.coroutine.DispatcherHolder.
package app.coroutine;

public final class DispatcherHolder {
    /** Dispatchers.Default. */
    public static final scheduler.PoolScheduler defaultDispatcher = new scheduler.PoolScheduler();

    private DispatcherHolder() {
    }
}
