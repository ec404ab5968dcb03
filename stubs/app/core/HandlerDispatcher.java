// Stand-in: kotlinx.coroutines.android.HandlerContext (internal in the served library): runs queued tasks on its Handler.
package app.core;

import android.os.Handler;
import tasks.QueuedTask;

public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    public void dispatchTask(QueuedTask task) {
        // Runs the task at once on the calling thread, unlike HandlerContext, which posts it to
        // its Handler.
        task.run();
    }
}
