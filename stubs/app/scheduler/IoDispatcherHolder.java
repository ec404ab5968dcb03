// Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the made-up name app.scheduler.IoDispatcherHolder; W5.e_2 does the work.
package app.scheduler;

public class IoDispatcherHolder extends W5.e_2 {
}
