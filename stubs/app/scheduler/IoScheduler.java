// Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the made-up name app.scheduler.IoScheduler; W5.d_2 does the work.
package app.scheduler;

public class IoScheduler extends W5.d_2 {
    /** DefaultIoScheduler.INSTANCE. */
    public static final IoScheduler INSTANCE = new IoScheduler();
}
