// Stand-in: kotlinx.coroutines.SupervisorJobImpl (what SupervisorJob() returns) under the made-up
// name coroutine.AppCoroutineScope: the real JobImpl whose children may fail alone.
package coroutine;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class AppCoroutineScope extends JobImpl {
    public AppCoroutineScope(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
