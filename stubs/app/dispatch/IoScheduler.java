// Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the made-up name app.dispatch.IoScheduler; W5.d_2 does the work.
package app.dispatch;

public class IoScheduler extends W5.d_2 {
    /** DefaultIoScheduler.INSTANCE. */
    public static final IoScheduler instance = new IoScheduler();
}
