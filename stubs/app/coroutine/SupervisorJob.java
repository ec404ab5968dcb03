// Stand-in: kotlinx.coroutines.SupervisorJobImpl under the made-up name app.coroutine.SupervisorJob;
// coroutine.AppCoroutineScope does the work.
package app.coroutine;

public class SupervisorJob extends coroutine.AppCoroutineScope {
    public SupervisorJob(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
