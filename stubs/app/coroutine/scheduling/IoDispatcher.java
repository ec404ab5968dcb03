// Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the made-up name
// app.coroutine.scheduling.IoDispatcher; W5.d_2 does the work.
package app.coroutine.scheduling;

public final class IoDispatcher extends W5.d_2 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
    }
}
