// Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the made-up name
// dispatch.IoDispatcherHolder.
package dispatch;

public final class IoDispatcherHolder {
    /** DefaultIoScheduler.INSTANCE. */
    public static final W5.d_2 dispatcher = W5.d_2.c;

    private IoDispatcherHolder() {
    }
}
