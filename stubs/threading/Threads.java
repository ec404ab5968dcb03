// Stand-in: kotlin.concurrent.ThreadsKt.thread (start = true, the other arguments at their defaults)
// under the made-up name threading.Threads; the thread it starts is the worker.WorkerThread stand-in.
package threading;

import worker.WorkerThread;

public final class Threads {
    private Threads() {
    }

    public static WorkerThread startThread(String name, Runnable block) {
        WorkerThread thread = new WorkerThread(block);
        thread.setName(name);
        thread.start();
        return thread;
    }
}
