// Stand-in: kotlinx.coroutines.Dispatchers under the made-up name app.coroutine.MainDispatcherHolder
// (same object as P5.L_2); its fields are Dispatchers.Default under the names and types the code reads.
package app.coroutine;

public final class MainDispatcherHolder {
    /** Dispatchers.Default. */
    public static final dispatch.Dispatchers dispatchers = new dispatch.Dispatchers();

    private MainDispatcherHolder() {
    }
}
