// Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the made-up name app.scheduler.DefaultScheduler; W5.e_2 does the work.
package app.scheduler;

public class DefaultScheduler extends W5.e_2 {
}
