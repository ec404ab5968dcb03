// Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the made-up name app.dispatch.IoDispatcherHolder; W5.e_2 does the work.
package app.dispatch;

public class IoDispatcherHolder extends W5.e_2 {
}
