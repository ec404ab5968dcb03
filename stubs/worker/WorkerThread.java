// Stand-in: the Thread subclass that kotlin.concurrent.thread creates to run its block, under the
// made-up name worker.WorkerThread.
package worker;

public class WorkerThread extends Thread {
    public WorkerThread(Runnable block) {
        super(block);
    }
}
