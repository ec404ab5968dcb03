// Stand-in: a scheduled task's handle under the made-up name app.work.TaskHandle (counter = its packed state).
package app.work;

public class TaskHandle {
    public final app.sync.PackedCounter counter = new app.sync.PackedCounter();
}
