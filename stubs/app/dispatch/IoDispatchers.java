// Stand-in: kotlinx.coroutines.Dispatchers (its IO member) under the made-up name app.dispatch.IoDispatchers.
package app.dispatch;

public final class IoDispatchers {
    /** Dispatchers.IO. */
    public static final W5.d_2 IO = W5.d_2.c;

    private IoDispatchers() {
    }
}
