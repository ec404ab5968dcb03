// Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the made-up
// name dispatch.Dispatchers; W5.e_2 does the work.
package dispatch;

public class Dispatchers extends W5.e_2 {
}
