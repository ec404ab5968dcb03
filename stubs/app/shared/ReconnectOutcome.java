// Stand-in: androidx.room.concurrent.FileLock under the made-up name app.shared.ReconnectOutcome.
// The served class is final, so this hands lock and unlock on to the one it holds.
package app.shared;

public final class ReconnectOutcome {
    public final androidx.room.concurrent.FileLock fileLock;

    public ReconnectOutcome(String filename) {
        this.fileLock = new androidx.room.concurrent.FileLock(filename);
    }

    public void lock() {
        fileLock.lock();
    }

    public void unlock() {
        fileLock.unlock();
    }
}
