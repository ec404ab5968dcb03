// Stand-in: kotlinx.coroutines.Dispatchers under the made-up name app.coroutine.MainDispatcherHolder
// (same object as P5.L_2); its fields are Dispatchers.Default under the names and types the code reads.
package app.coroutine;

public final class MainDispatcherHolder {
    /** Dispatchers.Default. */
    public static final dispatch.Dispatchers dispatchers = new dispatch.Dispatchers();
    /** Dispatchers.Default. */
    public static final scheduling.Dispatchers defaultScheduler = new scheduling.Dispatchers();
    /** Dispatchers.Default. */
    public static final app.scheduler.IoDispatcherHolder instance = new app.scheduler.IoDispatcherHolder();
    /** Dispatchers.Default. */
    public static final app.dispatch.IoDispatcherHolder INSTANCE = new app.dispatch.IoDispatcherHolder();

    private MainDispatcherHolder() {
    }
}
